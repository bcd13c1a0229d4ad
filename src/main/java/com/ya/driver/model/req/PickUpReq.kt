package com.ya.driver.model.req

import com.ya.driver.model.LocationPoint

/**
 * 接到乘客
 * orderId：string 订单ID
 *  gpsPoint：LocationPoint GPS经纬度
 */
class PickUpReq(
    val gpsPoint: LocationPoint?,
    val orderId: String?
)
