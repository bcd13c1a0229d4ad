/*
 * Screen showing a finished order. start puts the order id in an intent extra. initData reads it
 * back and passes it to OrderFinishedVM, which loads and shows the detail.
 */
package com.ya.driver.ui.main.order.detail.finished

import android.content.Context
import com.ya.driver.R
import com.ya.driver.databinding.ActivityOrderFinishedBinding
import com.galvolor.base.activity.BaseStatusActivity
import com.galvolor.base.extension.startSimpleActivity

class OrderFinishedActivity : BaseStatusActivity<ActivityOrderFinishedBinding, OrderFinishedVM>() {

    companion object {
        private const val EXTRA_ORDER_ID = "EXTRA_ORDER_ID"

        fun start(context: Context, orderId: String?) {
            // The map key must match the key read in initData. orderId may be null.
            context.startSimpleActivity(OrderFinishedActivity::class.java, hashMapOf(EXTRA_ORDER_ID to orderId))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_order_finished

    override fun createViewModel(): OrderFinishedVM {
        return OrderFinishedVM(this)
    }

    override fun initData() {
        super.initData()
        showTitleBar("", backgroundColor = 0)
        // The extra may be absent, so the view model gets a nullable id.
        viewModel.initData(intent.getStringExtra(EXTRA_ORDER_ID))
    }
}
