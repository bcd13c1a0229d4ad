/*
 * Declares the Retrofit user service: sending and checking a verification code, login and logout,
 * location upload, the customer service phone, and the wallet with its bill pages, account binding
 * and withdrawal. All calls are suspend functions returning a BaseResponse.
 */
package com.ya.driver.api

import com.ya.driver.model.req.CheckCodeReq
import com.ya.driver.model.req.LoginReq
import com.ya.driver.model.req.PageReq
import com.ya.driver.model.req.UploadLocationReq
import com.ya.driver.model.req.WithdrawReq
import com.ya.driver.model.resp.BaseResponse
import com.ya.driver.model.resp.BillListResp
import com.ya.driver.model.resp.LoginResp
import com.ya.driver.model.resp.PurseResp
import com.ya.driver.model.resp.WithdrawAccountResp
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface UserApi {

    @POST("/index/login")
    suspend fun registerLogin(@Body loginReq: LoginReq): BaseResponse<LoginResp>

    /**
     * A null phone fails inside Retrofit before sending, since path values must not be null.
     */
    @POST("/index/sendVerificationCode/{phone}")
    suspend fun getVerificationCode(@Path("phone") phone: String?): BaseResponse<Any?>

    @POST("/index/checkCode")
    suspend fun checkCode(@Body req: CheckCodeReq): BaseResponse<Any?>

    @POST("/index/logout")
    suspend fun logout(): BaseResponse<Any?>

    /**
     * The data is declared as non-null Any, unlike the Any? of the other write calls here.
     */
    @POST("/driver/uploadLocation")
    suspend fun uploadLocation(@Body req: UploadLocationReq): BaseResponse<Any>

    @GET("/cs/phone")
    suspend fun getCustomerServicePhone(): BaseResponse<String?>

    @GET("/wallet/info")
    suspend fun getPurseInfo(): BaseResponse<PurseResp>

    @POST("/wallet/details")
    suspend fun getBillList(@Body req: PageReq): BaseResponse<BillListResp>

    /**
     * The code travels in the path and is percent-encoded by Retrofit.
     */
    @POST("/wallet/bindAccount/{code}")
    suspend fun bindWechatAccount(@Path("code") code: String): BaseResponse<Any?>

    @GET("/wallet/accountInfo")
    suspend fun getWithdrawAccount(): BaseResponse<WithdrawAccountResp?>

    @POST("/wallet/withdraw")
    suspend fun withdraw(@Body req: WithdrawReq): BaseResponse<Any?>
}
