/*
 * A base order summary with a pickup time, endpoints and a status code, which is mapped to an
 * OrderStatus and then to a localized title.
 */
package com.ya.driver.model.resp

import android.content.Context
import com.ya.driver.model.TodayTomorrowDate
import com.ya.driver.model.et.OrderStatus

open class SimpleOrder: TodayTomorrowDate() {
    //接送时间
    val arrivalDeparturePointTime: String? = null
    //终点名
    val endPointName: String? = null
    //起点名
    val startPointName: String? = null
    //订单状态
    var status = 0

    /**
     * 订单状态
     */
    val orderStatus: OrderStatus?
        get() = OrderStatus.getOrderStatusWithStatus(status)

    /**
     * 订单状态文字, 无对应状态时为 null
     */
    fun getStatusTitle(context: Context): String? {
        // Gives null when the code maps to no OrderStatus. Otherwise the title resource is
        // resolved through the given context.
        return orderStatus?.titleRes?.let { context.getString(it) }
    }
}
