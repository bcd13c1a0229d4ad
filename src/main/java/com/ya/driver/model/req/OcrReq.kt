package com.ya.driver.model.req

/**
 * 证件识别: fileUrl is the uploaded image's address.
 */
data class OcrReq(
    val fileUrl: String,
)
