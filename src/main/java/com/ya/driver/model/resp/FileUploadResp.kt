/*
 * Result of a file upload: a file key and a file path, both nullable.
 */
package com.ya.driver.model.resp

data class FileUploadResp(
    val fileKey: String?,//key
    val filePath: String?//地址
)
