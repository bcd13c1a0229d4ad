package com.ya.driver.model.req

/**
 * 登录手机号码
 */
data class LoginReq(
    val phone: String,
    val code: String,
)
