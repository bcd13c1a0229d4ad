/*
 * Hosts the screen where a driver picks a reason to cancel an order. start puts the order id in an
 * intent extra, createViewModel ties a CancelOrderReasonVM to this activity, and initData passes
 * the id on after the base setup.
 */
package com.ya.driver.ui.main.order.detail.cancel

import android.content.Context
import com.ya.driver.R
import com.ya.driver.databinding.ActivityCancelOrderReasonBinding
import com.galvolor.base.activity.BaseStatusActivity
import com.galvolor.base.extension.startSimpleActivity

class CancelOrderReasonActivity :
    BaseStatusActivity<ActivityCancelOrderReasonBinding, CancelOrderReasonVM>() {

    companion object {
        private const val EXTRA_ORDER_ID = "EXTRA_ORDER_ID"
        fun start(context: Context, orderId: String?) {
            context.startSimpleActivity(
                CancelOrderReasonActivity::class.java,
                hashMapOf(EXTRA_ORDER_ID to orderId)
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_cancel_order_reason

    override fun createViewModel(): CancelOrderReasonVM {
        return CancelOrderReasonVM(this)
    }

    override fun initData() {
        super.initData()
        showTitleBar("", backgroundColor = 0)
        // The id is only read when the driver confirms. A missing extra leaves it null, and null
        // goes into the cancel request unchanged.
        viewModel.orderId = intent.getStringExtra(EXTRA_ORDER_ID)
    }
}
