/*
 * Loads one order's detail and publishes it through orderDetail, switching the page between
 * loading, content and error states. initData must run first to set orderId, and reloadData
 * repeats the same request. Tapping the price or unit opens a web page of cost details for the
 * same order.
 */
package com.ya.driver.ui.main.order.detail.finished

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.ya.driver.BR
import com.ya.driver.R
import com.ya.driver.api.OrderApi
import com.ya.driver.config.UrlConfig
import com.ya.driver.model.resp.OrderDetail
import com.ya.driver.ui.web.WebActivity
import com.galvolor.base.vm.BaseStatusViewModel

class OrderFinishedVM(lifecycle: LifecycleOwner) : BaseStatusViewModel(lifecycle) {


    /**
     * This stays null until initData runs. A request made earlier would send a null id.
     */
    private var orderId: String? = null
    override val viewModelId: Int = BR.viewModel
    val orderDetail = MutableLiveData<OrderDetail>()

    override fun reloadData() {
        requestOrderDetail()
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.tvPrice,
            R.id.itvUnit -> WebActivity.start(context, UrlConfig.getCostDetailUrl(orderId), getString(R.string.cost_detail))
        }
    }


    fun initData(orderId: String?) {
        this.orderId = orderId
        requestOrderDetail()
    }

    private fun requestOrderDetail() {
        // The page shows loading until the request ends. On success the detail is posted and the
        // content shown. On failure the exception message is shown instead.
        showLoadingStatus()
        launchRequest(
            { createApi(OrderApi::class.java).getOrderDetail(orderId) },
            {
                orderDetail.value = it
                showContentStatus()
            },
            { showError(it.message) },
            false
        )
    }
}
