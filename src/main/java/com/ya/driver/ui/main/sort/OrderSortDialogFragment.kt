/*
 * Shows the order-sort choices in a selection dialog. getInstance packs the current choice, the
 * touch offset and the touch height into the fragment arguments. initData runs the base setup
 * first, then copies the stored choice into the view model's selected value, which every row of
 * the list shares.
 */
package com.ya.driver.ui.main.sort

import android.os.Bundle

import com.ya.driver.R
import com.ya.driver.databinding.DialogFragmentOrderSortBinding
import com.ya.driver.model.et.OrderSelection
import com.ya.driver.ui.main.BaseSelectionDialogFragment

class OrderSortDialogFragment : BaseSelectionDialogFragment<DialogFragmentOrderSortBinding, OrderSortVM>() {
    override val layoutId = R.layout.dialog_fragment_order_sort

    override fun createViewModel(): OrderSortVM = OrderSortVM(this)

    override fun initData() {
        super.initData()
        // A missing or null argument casts to null, so selected starts empty rather than throwing.
        viewModel.selected.value = arguments?.getSerializable(EXTRA_SELECTED) as OrderSelection?
    }

    companion object {
        private const val EXTRA_SELECTED = "EXTRA_SELECTED"
        fun getInstance(orderSelection: OrderSelection?, offY: Int, height: Int): OrderSortDialogFragment {
            val fragment = OrderSortDialogFragment()
            fragment.arguments = Bundle().apply {
                putSerializable(EXTRA_SELECTED, orderSelection)
                putInt(EXTRA_OFF_Y, offY)
                putInt(EXTRA_TOUCH_HEIGHT, height)
            }
            return fragment
        }
    }
}
