/*
 * Builds the order-filter selection dialog and seeds it with the current choice. getInstance
 * stores the filter's start date, order type and distance radius as serializable arguments.
 * initData runs the base setup first, then copies those three values into OrderFilterVM's LiveData
 * before the user changes anything.
 */
package com.ya.driver.ui.main.filter

import android.os.Bundle
import com.ya.driver.R
import com.ya.driver.databinding.DialogFragmentOrderFilterBinding
import com.ya.driver.model.RecommendFilter
import com.ya.driver.model.et.DistanceRadiusType
import com.ya.driver.model.et.OrderType
import com.ya.driver.model.et.StartDateType
import com.ya.driver.ui.main.BaseSelectionDialogFragment

class OrderFilterDialogFragment : BaseSelectionDialogFragment<DialogFragmentOrderFilterBinding, OrderFilterVM>() {
    companion object {
        private const val EXTRA_START_DATE_TYPE = "EXTRA_START_DATE_TYPE"
        private const val EXTRA_ORDER_TYPE = "EXTRA_ORDER_TYPE"
        private const val EXTRA_DISTANCE_TYPE = "EXTRA_DISTANCE_TYPE"
        /**
         * A null filter stores null for all three keys, so the dialog opens with nothing selected;
         * offY and height go under the keys that the base dialog reads.
         */
        fun getInstance(recommendFilter: RecommendFilter?, offY: Int, height: Int): OrderFilterDialogFragment {
            val fragment = OrderFilterDialogFragment()
            fragment.arguments = Bundle().apply {
                putSerializable(EXTRA_START_DATE_TYPE, recommendFilter?.startDateType)
                putSerializable(EXTRA_ORDER_TYPE, recommendFilter?.orderType)
                putSerializable(EXTRA_DISTANCE_TYPE, recommendFilter?.distanceRadius)
                putInt(EXTRA_OFF_Y, offY)
                putInt(EXTRA_TOUCH_HEIGHT, height)
            }
            return fragment
        }
    }
    override val layoutId = R.layout.dialog_fragment_order_filter

    /**
     * The view model gets this fragment as its lifecycle owner, and it dismisses the fragment
     * itself on confirm or on a tap of the bottom space.
     */
    override fun createViewModel() = OrderFilterVM(this)

    override fun initData() {
        super.initData()
        // The nullable cast turns a missing argument or a stored null into null instead of
        // throwing, so each group can open with no selection.
        viewModel.startDateType.value = arguments?.getSerializable(EXTRA_START_DATE_TYPE) as StartDateType?
        viewModel.orderType.value = arguments?.getSerializable(EXTRA_ORDER_TYPE) as OrderType?
        viewModel.distanceRadiusType.value = arguments?.getSerializable(EXTRA_DISTANCE_TYPE) as DistanceRadiusType?
    }
}
