package com.ya.driver.model.req

/**
 * type: 0-竞价中订单;1-预约单;2-全部订单;3-进入调度单
 */
class OrderListReq(
    val type: Int,
    val pageNo: Int,
    val pageSize: Int = 20,
    val countFlag: Boolean = false,
)
