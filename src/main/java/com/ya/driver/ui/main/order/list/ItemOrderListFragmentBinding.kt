/*
 * Wraps one OrderInfo as a list row bound to item_order_list and decides which status label the
 * row shows.
 */
package com.ya.driver.ui.main.order.list

import com.ya.driver.BR
import com.ya.driver.R
import com.ya.driver.model.et.OrderStatus
import com.ya.driver.model.resp.OrderInfo
import com.galvolor.base.adapter.ItemBinding

class ItemOrderListFragmentBinding(val item: OrderInfo) : ItemBinding(BR.viewModel, R.layout.item_order_list) {

    /**
     * Both arrived-end statuses show the shared arrived_finish text, any other status shows its
     * own titleRes, and a null status yields null.
     */
    val orderStatusTitle: Int?
        get() = if (item.orderStatus == OrderStatus.ARRIVED_END || item.orderStatus == OrderStatus.ARRIVED_END_OTHER) R.string.arrived_finish else item.orderStatus?.titleRes
}
