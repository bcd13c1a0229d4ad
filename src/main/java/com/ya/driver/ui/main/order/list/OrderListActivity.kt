/*
 * Shows order lists as tabs in a ViewPager2 whose pages come from the adapter that OrderListVM
 * publishes through LiveData. initData builds a TabLayoutMediator that names each tab from
 * viewModel.orderListFragments. Each time an adapter arrives, the observer sets how many pages
 * stay alive, can jump to the second tab, and re-attaches the mediator. The mediator is attached
 * only if initData created it before the adapter was delivered.
 */
package com.ya.driver.ui.main.order.list

import android.content.Context
import com.google.android.material.tabs.TabLayoutMediator
import com.ya.driver.R
import com.galvolor.base.activity.BaseStatusActivity
import com.galvolor.base.extension.startSimpleActivity
import com.ya.driver.databinding.ActivityOrderListBinding

class OrderListActivity : BaseStatusActivity<ActivityOrderListBinding, OrderListVM>() {

    companion object {
        private const val EXTRA_IS_RUNNING = "EXTRA_IS_RUNNING"
        /**
         * isRunning asks the screen to open on the second tab once more than one page exists.
         */
        fun start(context: Context, isRunning: Boolean) {
            context.startSimpleActivity(OrderListActivity::class.java, hashMapOf(
                    EXTRA_IS_RUNNING to isRunning
            ))
        }
    }

    private var mediator: TabLayoutMediator? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_order_list
    }

    override fun createViewModel(): OrderListVM {
        return OrderListVM(this)
    }

    override fun initListener() {
        super.initListener()
        viewModel.adapter.observe(this) {
            if (it != null) {
                val itemCount = it.itemCount
                // With three tabs this gives 2, so every page stays loaded. maxOf keeps the limit
                // at least 1 when there are one or zero pages.
                binding.viewPager.offscreenPageLimit = maxOf(1, itemCount - 1)
                if (itemCount > 1 && intent.getBooleanExtra(EXTRA_IS_RUNNING, false)) {
                    // Index 1 is the second tab, which OrderListVM fills with the RUNNING list.
                    // The false argument skips the scroll animation.
                    binding.viewPager.setCurrentItem(1, false)
                }
                // Detaching then attaching makes the mediator rebuild its tabs against the adapter
                // now on the pager.
                mediator?.detach()
                mediator?.attach()
            }
        }
    }

    override fun initData() {
        super.initData()
        showTitleBar(getString(R.string.hitch_travel), titleRightRes = 0, backgroundColor = 0xFFF6F6F6.toInt())
        mediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = viewModel.orderListFragments.getOrNull(position)?.title
        }
    }

    override fun onDestroy() {
        // Detaching here unhooks the mediator's listeners from the tab layout and pager before the
        // activity goes away.
        mediator?.detach()
        mediator = null
        super.onDestroy()
    }

    override fun needImmersion(): Boolean {
        return true
    }
}
