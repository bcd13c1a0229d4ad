/*
 * Drives the order-sort list. On create it fills the adapter with four fixed options, and each
 * option holds the same selected LiveData. A row tap records that option, broadcasts it through
 * OrderEvent and closes the dialog. A tap on the bottom space closes the dialog without any
 * change.
 */
package com.ya.driver.ui.main.sort

import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager

import com.ya.driver.BR
import com.ya.driver.R
import com.ya.driver.event.OrderEvent
import com.ya.driver.model.et.OrderSelection
import com.galvolor.base.adapter.BaseBindingItemAdapter
import com.galvolor.base.vm.BaseAdapterViewModel

class OrderSortVM(lifecycle: LifecycleOwner) :
    BaseAdapterViewModel<ItemOrderSortBinding>(lifecycle) {

    override val viewModelId = BR.viewModel

    override val layoutManager = LinearLayoutManager(context)

    override val adapter = BaseBindingItemAdapter<ItemOrderSortBinding>(
        lifecycle, R.layout.item_order_sort
    )

    val selected = MutableLiveData<OrderSelection>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The same selected instance goes into each row, so one assignment in onItemClick is seen
        // by all four rows. The list order here is the display order.
        refreshData(
            isRefresh = true,
            data = arrayListOf(
                ItemOrderSortBinding(
                    OrderSelection.MASTER, selected
                ), ItemOrderSortBinding(
                    OrderSelection.EARLIEST_DEPARTURE, selected
                ), ItemOrderSortBinding(
                    OrderSelection.NEAREST_START, selected
                ), ItemOrderSortBinding(
                    OrderSelection.HIGHEST_PRICE, selected
                )
            )
        )
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            // This dismisses without touching selected or posting an event, so the previous sort
            // stays in force.
            R.id.bottomSpace -> dismissFragment()
        }
    }

    override fun onItemClick(itemBinding: ItemOrderSortBinding, view: View, position: Int) {
        // The local value is set before posting, so the rows hold the new choice even before the
        // dialog closes. The event carries the option to listeners outside this dialog.
        selected.value = itemBinding.item
        OrderEvent.postOrderSortChangedEvent(itemBinding.item)
        dismissFragment()
    }
}
