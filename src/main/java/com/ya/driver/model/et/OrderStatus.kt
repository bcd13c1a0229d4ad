/*
 * Maps integer order states to entries with a title resource; the codes rise from 10 to 1000 in
 * declaration order.
 */
package com.ya.driver.model.et

import androidx.annotation.StringRes
import com.ya.driver.R

/**
 * ARRIVED_END and ARRIVED_END_OTHER share one title resource, so the displayed title alone cannot
 * tell them apart.
 */
enum class OrderStatus(val status: Int, @StringRes val titleRes: Int) {
    /**
     * 订单发布中
     */
    ORDER_SENDING(10, R.string.order_sending),

    /**
     * 已接单
     */
    ORDER_RECEIVED(20, R.string.order_received),

    /**
     * 出发接乘客
     */
    DEPART_PICK_UP_PASSENGER(50, R.string.depart_pick_up_passenger),

    /**
     * 到达上车点
     */
    ARRIVED_START(100, R.string.arrived_start),

    /**
     * 送乘客去目的地中
     */
    PASSENGERS_ON_THEIR_WAY(200, R.string.passengers_on_their_way),

    /**
     * 到达目的地
     */
    ARRIVED_END(260, R.string.arrived_end),

    /**
     * 已完成
     */
    ARRIVED_END_OTHER(300, R.string.arrived_end),

    /**
     * 已取消
     */
    ORDER_CANCEL(1000, R.string.order_cancel);

    companion object {
        /**
         * status is nullable. Null, or an unlisted code such as 150, matches no entry and yields
         * null.
         */
        fun getOrderStatusWithStatus(status: Int?): OrderStatus? {
            values().forEach {
                if (it.status == status) {
                    return it
                }
            }
            return null
        }
    }
}
