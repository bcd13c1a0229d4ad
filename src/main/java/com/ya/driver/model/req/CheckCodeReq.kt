package com.ya.driver.model.req

/**
 * 校验验证码请求参数
 */
class CheckCodeReq(
    val code: String?,
    val phone: String?,
)
