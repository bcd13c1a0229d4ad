/*
 * Pages through the orders of one list type. loadDataBlock requests the current page from
 * OrderApi, and onLoadSuccess turns each returned order into a row binding. Tapping a row opens a
 * screen chosen by the order's status. Status-change events either call finish() or set a flag
 * that triggers a reload on the next resume, so the list refreshes when the user returns to it.
 */
package com.ya.driver.ui.main.order.list

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.ya.driver.BR
import com.ya.driver.R
import com.ya.driver.api.OrderApi
import com.ya.driver.event.OrderEvent
import com.ya.driver.model.et.OrderStatus
import com.ya.driver.model.req.OrderListReq
import com.ya.driver.model.resp.BaseResponse
import com.ya.driver.model.resp.OrderListResp
import com.ya.driver.ui.main.order.detail.OrderDetailActivity
import com.ya.driver.ui.main.order.detail.cancel.OrderCanceledActivity
import com.ya.driver.ui.main.order.detail.finished.OrderFinishedActivity
import com.galvolor.base.adapter.BaseBindingItemAdapter
import com.galvolor.base.model.LoadingType
import com.galvolor.base.vm.BasePageAdapterViewModel

class OrderListFragmentVM(lifecycle: LifecycleOwner) : BasePageAdapterViewModel<OrderListResp?, ItemOrderListFragmentBinding>(lifecycle) {

    companion object {
        const val ALL = 1
        const val RUNNING = 2
        const val COMPLETED = 3
    }

    /**
     * Set by status-change events and cleared on the next onResume.
     */
    private var isNeedAutoRefresh = false

    override val viewModelId: Int = BR.viewModel
    override val layoutManager: LinearLayoutManager = LinearLayoutManager(context)
    override val adapter: BaseBindingItemAdapter<ItemOrderListFragmentBinding> =
            BaseBindingItemAdapter(lifecycle, R.layout.item_order_list)

    var type: Int = ALL

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        OrderEvent.orderStatusChangedEvent.observe(owner) {
            // Only ORDER_CANCEL and ARRIVED_END call finish(). Every other status,
            // ARRIVED_END_OTHER included, defers to a refresh.
            if (it == OrderStatus.ORDER_CANCEL || it == OrderStatus.ARRIVED_END) {
                finish()
            } else {
                isNeedAutoRefresh = true
            }
        }
        // Loads the first page right after the event observer is registered.
        refresh(true)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (isNeedAutoRefresh) {
            isNeedAutoRefresh = false
            // The flag is already cleared, so a refresh skipped because a load is running is not
            // retried.
            if (isNotLoading) {
                refresh(true)
            }
        }
    }

    override suspend fun loadDataBlock(loadingType: LoadingType): BaseResponse<OrderListResp?>? {
        // type selects ALL, RUNNING or COMPLETED, and page is the base class's current page,
        // starting from initPage.
        return createApi(OrderApi::class.java).getOrderList(OrderListReq(type, page))
    }

    override fun onLoadSuccess(data: OrderListResp?): List<ItemOrderListFragmentBinding> {
        return mutableListOf<ItemOrderListFragmentBinding>().apply {
            // A null response or a null datas list yields an empty row list.
            data?.datas?.forEach { add(ItemOrderListFragmentBinding(it)) }
        }
    }

    override fun onItemClick(itemBinding: ItemOrderListFragmentBinding, view: View, position: Int) {
        // Cancelled orders open the cancel screen, both arrived-end statuses open the finished
        // screen, and any other status opens the detail screen with true.
        when (itemBinding.item.orderStatus) {
            OrderStatus.ORDER_CANCEL -> {
                OrderCanceledActivity.start(context, itemBinding.item.orderId)
            }
            OrderStatus.ARRIVED_END, OrderStatus.ARRIVED_END_OTHER -> {
                OrderFinishedActivity.start(context, itemBinding.item.orderId)
            }
            else -> {
                OrderDetailActivity.start(context, itemBinding.item.orderId, true)
            }
        }
    }

    /**
     * Page numbering starts at 1.
     */
    override fun initPage(): Int {
        return 1
    }

}
