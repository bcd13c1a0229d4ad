/*
 * Builds the three order-list tabs (all, running, completed) and publishes a FragmentStateAdapter
 * for them through LiveData for OrderListActivity to observe. Any status-change event calls
 * finish(). orderListFragments holds the same entries as the adapter, so the tab titles match the
 * pages.
 */
package com.ya.driver.ui.main.order.list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ya.driver.BR
import com.ya.driver.R
import com.ya.driver.event.OrderEvent
import com.galvolor.base.vm.BaseStatusViewModel

class OrderListVM(lifecycle: LifecycleOwner) : BaseStatusViewModel(lifecycle) {

    override val viewModelId: Int = BR.viewModel

    val orderListFragments: ArrayList<OrderListFragments> = arrayListOf()
    val adapter = MutableLiveData<FragmentStateAdapter>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        OrderEvent.orderStatusChangedEvent.observe(owner) {
            finish()
        }
        initAdapter(owner.lifecycle)
    }

    private fun initAdapter(lifecycle: Lifecycle) {
        // If fragmentManager is null, no adapter is posted, and the activity's observer never sets
        // up the pager.
        fragmentManager?.let { fragmentManager ->
            val list = arrayListOf(
                    OrderListFragments(getString(R.string.all), OrderListFragment.getInstance(OrderListFragmentVM.ALL)),
                    OrderListFragments(getString(R.string.running), OrderListFragment.getInstance(OrderListFragmentVM.RUNNING)),
                    OrderListFragments(getString(R.string.completed), OrderListFragment.getInstance(OrderListFragmentVM.COMPLETED))
            )
            // Clearing first keeps exactly these three entries if this runs more than once.
            orderListFragments.clear()
            orderListFragments.addAll(list)
            adapter.value = object : FragmentStateAdapter(fragmentManager, lifecycle) {
                override fun getItemCount(): Int {
                    return list.size
                }

                override fun createFragment(position: Int): OrderListFragment {
                    // Returns the fragment instance created above for that position rather than a
                    // new one.
                    return list[position].fragment
                }
            }
        }
    }
}
