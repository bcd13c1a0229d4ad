/*
 * City entry with a code, a name and an initial letter. All fields are non-null.
 */
package com.ya.driver.model.resp

data class CityResp(
    val cityCode: String,
    val cityName: String,
    val firstChar: String
)
