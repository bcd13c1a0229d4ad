/*
 * Wraps a list of OrderInfo items in the datas field.
 */
package com.ya.driver.model.resp

class OrderListResp(
    val datas: List<OrderInfo>
)
