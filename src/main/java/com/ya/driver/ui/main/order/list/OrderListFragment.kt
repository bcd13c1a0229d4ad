/*
 * Shows one tab's order list. The list type travels in the arguments bundle set by getInstance,
 * and initData copies it into OrderListFragmentVM.type.
 */
package com.ya.driver.ui.main.order.list

import android.os.Bundle
import com.ya.driver.R
import com.ya.driver.databinding.FragmentOrderListBinding
import com.galvolor.base.fragment.BaseFragment

class OrderListFragment : BaseFragment<FragmentOrderListBinding, OrderListFragmentVM>() {

    companion object {
        private const val EXTRA_TYPE = "EXTRA_TYPE"
        fun getInstance(type: Int): OrderListFragment {
            return OrderListFragment().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_TYPE, type)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_list
    }

    override fun createViewModel(): OrderListFragmentVM {
        return OrderListFragmentVM(this)
    }

    override fun initData() {
        super.initData()
        // The ALL fallback applies only when arguments is null. A bundle without EXTRA_TYPE would
        // make getInt return 0 instead.
        viewModel.type = arguments?.getInt(EXTRA_TYPE) ?: OrderListFragmentVM.ALL
    }

}
