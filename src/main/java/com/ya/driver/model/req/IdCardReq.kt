package com.ya.driver.model.req

/**
 * Every field is nullable, so a request may carry only some of the identity details.
 */
data class IdCardReq(
    val driverName: String?,//	否	string	司机姓名
    val idCardNo: String?,//	否	string	身份证号码
    val idCardUrl: String?,//	否	string	身份证照片
)
