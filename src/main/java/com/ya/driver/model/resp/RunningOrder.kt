/*
 * Holds the summary of a running order and formats it for display: a trip count, a status looked
 * up from its code, and a today/tomorrow title built from the pickup time by the inherited helper.
 */
package com.ya.driver.model.resp

import com.ya.driver.model.TodayTomorrowDate
import com.ya.driver.model.et.OrderStatus

/**
 * @ClassName RunningOrder
 */
class RunningOrder: TodayTomorrowDate() {
    //接送时间
    val arrivalDeparturePointTime: String?=null
    //终点名
    val endPointName: String?=null
    //订单id
    val orderId: String?=null
    //起点名
    val startPointName: String?=null
    //订单状态
    val status = 0
    //订单总数量
    val totalOrder = 0

    /**
     * 行程数量
     * "共3个行程"
     */
    fun getTotalOrderFormat(): String{
        // With totalOrder 3, this gives "共3个行程".
        return "共$totalOrder" + "个行程"
    }

    /**
     * 订单状态
     */
    fun getOrderStatus(): OrderStatus? {
        return OrderStatus.getOrderStatusWithStatus(status)
    }

    /**
     * 接送时间的今天/明天日期标题
     */
    fun getDateTitle(): String? {
        return getTodayTomorrowDate(arrivalDeparturePointTime)
    }
}
