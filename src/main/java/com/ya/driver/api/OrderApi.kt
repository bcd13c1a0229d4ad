/*
 * Declares the Retrofit order service: listing and matching orders, reading details and the
 * running order, and checking the remaining cancellations. It also covers the trip steps from
 * taking an order through reaching the start, pickup and reaching the destination, plus
 * cancelling. Every method marks both the response and its data as nullable, so callers must check
 * for null at both levels.
 */
package com.ya.driver.api

import com.ya.driver.model.req.ArrivalStartEndReq
import com.ya.driver.model.req.CancelOrderReq
import com.ya.driver.model.req.OrderListReq
import com.ya.driver.model.req.OrderMatchReq
import com.ya.driver.model.req.PickUpReq
import com.ya.driver.model.req.TakeOrderReq
import com.ya.driver.model.resp.BaseResponse
import com.ya.driver.model.resp.CanCancelCountResp
import com.ya.driver.model.resp.OrderDetail
import com.ya.driver.model.resp.OrderListResp
import com.ya.driver.model.resp.RecommendJourneyResp
import com.ya.driver.model.resp.RunningOrder
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The start and destination arrival calls post the same ArrivalStartEndReq type and differ only in
 * their paths.
 */
interface OrderApi {

    /**
     * Page selection travels in the posted body, not in the path or a query.
     */
    @POST("/order/page")
    suspend fun getOrderList(@Body req: OrderListReq): BaseResponse<OrderListResp?>?

    @GET("/order/detail/{orderId}")
    suspend fun getOrderDetail(@Path("orderId") orderId: String?): BaseResponse<OrderDetail?>?

    @GET("/order/matchOrderDetail/{orderId}")
    suspend fun getMatchOrderDetail(@Path("orderId") orderId: String?): BaseResponse<OrderDetail?>?

    @POST("/order/match")
    suspend fun getMatchOrderList(@Body req: OrderMatchReq): BaseResponse<List<RecommendJourneyResp?>?>?

    @GET("/order/runOrder")
    suspend fun getRunningOrder(): BaseResponse<RunningOrder?>?

    @POST("/orderProcess/takeOrder")
    suspend fun takeOrder(@Body req: TakeOrderReq): BaseResponse<Any?>?

    @GET("/orderProcess/myRemainingCancelCount")
    suspend fun getMyRemainingCancelCount(): BaseResponse<CanCancelCountResp?>?

    @POST("/orderProcess/arrivalDeparturePoint")
    suspend fun arrivalStartPoint(@Body req: ArrivalStartEndReq): BaseResponse<Any?>?

    @POST("/orderProcess/pickUp")
    suspend fun pickUp(@Body req: PickUpReq): BaseResponse<Any?>?

    @POST("/orderProcess/driverArrivesDestination")
    suspend fun arrivalEndPoint(@Body req: ArrivalStartEndReq): BaseResponse<Any?>?

    @POST("/orderProcess/cancel")
    suspend fun cancelOrder(@Body req: CancelOrderReq): BaseResponse<Any?>?
}
