/*
 * Posts the same OcrReq body to one of three recognition endpoints, for an ID card, a driver
 * licence or a vehicle licence, and each endpoint returns its own result type.
 */
package com.ya.driver.api

import com.ya.driver.model.req.OcrReq
import com.ya.driver.model.resp.BaseResponse
import com.ya.driver.model.resp.DriverLicenseOcrResp
import com.ya.driver.model.resp.IdCardOcrResp
import com.ya.driver.model.resp.VehicleLicenseOcrResp
import retrofit2.http.Body
import retrofit2.http.POST

interface OcrApi {

    @POST("/ocr/idCard")
    suspend fun ocrIdCard(@Body ocrReq: OcrReq): BaseResponse<IdCardOcrResp>

    @POST("/ocr/driverLicense")
    suspend fun ocrDriverLicense(@Body ocrReq: OcrReq): BaseResponse<DriverLicenseOcrResp>

    @POST("/ocr/vehicleLicense")
    suspend fun ocrVehicleLicense(@Body ocrReq: OcrReq): BaseResponse<VehicleLicenseOcrResp>
}
