/*
 * Declares the Retrofit service for driver certification: reading the driver summary, licence and
 * vehicle records and the ID card, loading brand, series, colour and city choices, uploading each
 * certificate, choosing a city and submitting for review. Every call is a suspend function, so it
 * must run in a coroutine, and every reply is wrapped in BaseResponse.
 */
package com.ya.driver.api

import com.ya.driver.model.req.DriverLicenseReq
import com.ya.driver.model.req.DrivingLicenseReq
import com.ya.driver.model.req.IdCardReq
import com.ya.driver.model.resp.BaseResponse
import com.ya.driver.model.resp.BrandResp
import com.ya.driver.model.resp.CityResp
import com.ya.driver.model.resp.ColorResp
import com.ya.driver.model.resp.DriverLicenseResp
import com.ya.driver.model.resp.DriverSimpleInfoResp
import com.ya.driver.model.resp.DrivingLicenseResp
import com.ya.driver.model.resp.IdCardResp
import com.ya.driver.model.resp.MultiAuthResp
import com.ya.driver.model.resp.SeriesResp
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface AuthApi {

    @GET("/driver/info")
    suspend fun getDriverSimpleInfo(): BaseResponse<DriverSimpleInfoResp>

    /**
     * The record [id] names; no data when there is none (the screens pass -1 for a driver who has
     * none yet).
     */
    @GET("/driverLicense/info/{id}")
    suspend fun getDriverLicenseInfo(@Path("id") id: Int?): BaseResponse<DriverLicenseResp?>

    /**
     * The data may be null, and a null id fails inside Retrofit before any request is sent,
     * because path values must not be null.
     */
    @GET("/vehicle/info/{id}")
    suspend fun getDrivingLicenseInfo(@Path("id") id: Int?): BaseResponse<DrivingLicenseResp?>

    @GET("/vehicleModel/brandList")
    suspend fun getCarBrandList(): BaseResponse<List<BrandResp>>

    @GET("/vehicleModel/series/{brandId}")
    suspend fun getBrandSeriesList(@Path("brandId") brandId: Int): BaseResponse<List<SeriesResp>>

    @GET("/color/list")
    suspend fun getCarColorList(): BaseResponse<List<ColorResp>>

    @GET("/driver/idCard")
    suspend fun getIdCardInfo(): BaseResponse<IdCardResp?>

    @GET("/driver/credentialsInfo")
    suspend fun getMultiAuthStatus(): BaseResponse<MultiAuthResp>

    @POST("/vehicle/upload")
    suspend fun drivingLicenseCertification(@Body req: DrivingLicenseReq): BaseResponse<Any?>

    @POST("/driver/idCardCertification")
    suspend fun idCardCertification(@Body req: IdCardReq): BaseResponse<Any?>

    @POST("/driverLicense/upload")
    suspend fun driverLicenseCertification(@Body req: DriverLicenseReq): BaseResponse<Any?>

    /**
     * cityCode is placed in the path, so Retrofit percent-encodes any reserved characters in it, a
     * slash included.
     */
    @POST("/driver/chooseCity/{cityCode}")
    suspend fun chooseCity(@Path("cityCode") cityCode: String): BaseResponse<Any?>

    @POST("/driver/postReview")
    suspend fun submitToAuth(): BaseResponse<Any?>

    @GET("/city/open")
    suspend fun getCityList(): BaseResponse<List<CityResp>>
}
