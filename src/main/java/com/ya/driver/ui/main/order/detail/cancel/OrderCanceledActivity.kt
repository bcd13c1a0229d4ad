/*
 * Shows an order after it has been cancelled. start puts the order id in an intent extra, and
 * createViewModel builds an OrderCanceledVM tied to this activity. initData forwards the id, which
 * stores it and starts the detail request.
 */
package com.ya.driver.ui.main.order.detail.cancel

import android.content.Context
import com.ya.driver.R
import com.ya.driver.databinding.ActivityOrderCanceledBinding
import com.galvolor.base.activity.BaseStatusActivity
import com.galvolor.base.extension.startSimpleActivity

/**
 * 已取消
 */
class OrderCanceledActivity : BaseStatusActivity<ActivityOrderCanceledBinding, OrderCanceledVM>() {

    companion object {
        private const val EXTRA_ORDER_ID = "EXTRA_ORDER_ID"
        fun start(context: Context, orderId: String?) {
            context.startSimpleActivity(
                OrderCanceledActivity::class.java,
                hashMapOf(EXTRA_ORDER_ID to orderId)
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_order_canceled

    override fun createViewModel(): OrderCanceledVM {
        return OrderCanceledVM(this)
    }

    override fun initData() {
        super.initData()
        showTitleBar("", backgroundColor = 0)
        // A missing extra passes null, and the detail request is still made with it.
        viewModel.initData(intent.getStringExtra(EXTRA_ORDER_ID))
    }

}
