/*
 * Pairs one order-sort option with the dialog's shared selection LiveData and binds the pair as
 * viewModel into the item_order_sort row layout.
 */
package com.ya.driver.ui.main.sort

import androidx.lifecycle.MutableLiveData

import com.ya.driver.BR
import com.ya.driver.R
import com.ya.driver.model.et.OrderSelection
import com.galvolor.base.adapter.ItemBinding

class ItemOrderSortBinding(
    val item: OrderSelection,
    val selected: MutableLiveData<OrderSelection>
) :
    ItemBinding(BR.viewModel, R.layout.item_order_sort)
