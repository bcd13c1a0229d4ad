/*
 * Pairs one cancel reason with the list's shared selection LiveData, so each row holds both its
 * own reason and the current choice.
 */
package com.ya.driver.ui.main.order.detail.cancel

import androidx.lifecycle.MutableLiveData
import com.ya.driver.BR
import com.ya.driver.R
import com.ya.driver.model.et.CancelOrderReason
import com.galvolor.base.adapter.ItemBinding

class ItemCancelOrderReasonBinding(
    val item: CancelOrderReason,
    val selected: MutableLiveData<CancelOrderReason>,
) :
    ItemBinding(BR.viewModel, R.layout.item_cancel_order_reason)
