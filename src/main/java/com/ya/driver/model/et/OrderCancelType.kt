/*
 * Maps integer codes for who cancelled an order, 1 to 4, to fixed display text; getCancelType
 * returns null for any unlisted code.
 */
package com.ya.driver.model.et

/**
 * 订单取消类型
 */
enum class OrderCancelType(val type: Int, val title: String) {

    /**
     * 乘客取消
     */
    PASSENGER(1, "乘客取消"),

    /**
     * 自动取消
     */
    AUTO(2, "自动取消"),

    DRIVER(3, "您主动取消"),

    /**
     * 客服取消
     */
    CS(4, "客服取消");

    companion object {
        fun getCancelType(type: Int): OrderCancelType? {
            values().forEach {
                if (it.type == type) {
                    return it
                }
            }
            return null
        }
    }
}
