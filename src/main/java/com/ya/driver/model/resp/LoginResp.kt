/*
 * Login result holding a non-null token and the driver's review status code.
 */
package com.ya.driver.model.resp

data class LoginResp(
    val token: String,
    val driverReviewStatus: Int
)
