package com.ya.driver.model.req

import com.ya.driver.model.LocationPoint

/**
 * 抢单参数类
 * orderId：string 订单ID
 *  gpsPoint：LocationPoint GPS经纬度
 * arrivalDeparturePointTime：string 计算from出发地到起点小时
 */
class TakeOrderReq(
    val arrivalDeparturePointTime: String?,
    val gpsPoint: LocationPoint?,
    val orderId: String?
)
