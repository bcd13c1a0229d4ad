package com.ya.driver.model.req

/**
 * 取消订单
 * orderId :  String 订单id
 * cancelReason :  String 取消原因
 */
class CancelOrderReq(
    val orderId: String?,
    val cancelReason: String?
)
