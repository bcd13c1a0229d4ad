package com.ya.driver.model.req

import com.ya.driver.model.LocationPoint

/**
 * 到达起点/终点
 * confirm： 是否人工指定
 */
class ArrivalStartEndReq(
    val gpsPoint: LocationPoint?,
    val orderId: String?,
    val confirm: Boolean = true
)
