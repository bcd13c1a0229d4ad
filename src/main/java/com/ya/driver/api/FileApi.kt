/*
 * Uploads one multipart file part to /file/upload and returns the server's upload result in a
 * BaseResponse.
 */
package com.ya.driver.api

import com.ya.driver.model.resp.BaseResponse
import com.ya.driver.model.resp.FileUploadResp
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface FileApi {

    @Multipart
    @POST("/file/upload")
    suspend fun uploadFile(@Part filePart: MultipartBody.Part): BaseResponse<FileUploadResp>
}
