/*
 * Loads one order's detail for the cancelled screen and exposes it as LiveData. initData stores
 * the id and makes the first request. reloadData repeats the request with the stored id, so it
 * depends on initData having run first.
 */
package com.ya.driver.ui.main.order.detail.cancel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.ya.driver.BR
import com.ya.driver.api.OrderApi
import com.ya.driver.model.resp.OrderDetail
import com.galvolor.base.vm.BaseStatusViewModel

/**
 * 已取消
 */
class OrderCanceledVM(lifecycle: LifecycleOwner) : BaseStatusViewModel(lifecycle) {

    override val viewModelId: Int = BR.viewModel
    private var orderId: String? = null
    val orderDetail = MutableLiveData<OrderDetail>()

    override fun reloadData() = requestOrderDetail()

    fun initData(orderId: String?) {
        this.orderId = orderId
        requestOrderDetail()
    }

    private fun requestOrderDetail() {
        // The loading status covers the request; success switches to content and failure shows the
        // error message.
        showLoadingStatus()
        launchRequest({
            createApi(OrderApi::class.java).getOrderDetail(orderId)
        }, {
            orderDetail.value = it
            showContentStatus()
        }, { showError(it.message) }, false)

    }
}
