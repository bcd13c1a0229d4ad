package com.ya.driver.model.resp

/**
 * Every field may be null when data is missing.
 */
data class IdCardResp(
    val driverName: String?,//司机名字
    val idCardNo: String?,//身份证号
    val idCardUrl: String?,//身份证照片
)
