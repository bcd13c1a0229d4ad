/*
 * Vehicle brand entry with a name, an initial letter and an integer id.
 */
package com.ya.driver.model.resp

class BrandResp(
    val brandName: String?,
    val firstChar: String?,
    val id: Int
)
