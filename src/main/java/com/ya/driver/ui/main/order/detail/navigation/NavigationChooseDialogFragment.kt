/*
 * Bottom-anchored dialog for picking a navigation app to route to a given point. getInstance
 * stores the latitude, longitude and address in the arguments. initData copies them into
 * NavigationChooseVM, which builds the app list and starts navigation. setDialogStyle narrows the
 * window by dp2px(32f) and wraps its height.
 */
package com.ya.driver.ui.main.order.detail.navigation

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.ya.driver.R
import com.ya.driver.databinding.DialogFragmentNavigationChooseBinding
import com.galvolor.base.fragment.BaseDialogFragment
import com.galvolor.base.util.DisplayUtil

class NavigationChooseDialogFragment : BaseDialogFragment<DialogFragmentNavigationChooseBinding, NavigationChooseVM>() {

    companion object {
        private const val EXTRA_LAT = "EXTRA_LAT"
        private const val EXTRA_LNG = "EXTRA_LNG"
        private const val EXTRA_ADDRESS = "EXTRA_ADDRESS"

        /**
         * address may be null. It is stored as it is and becomes an empty string when read back.
         */
        fun getInstance(lat: Double, lng: Double, address: String?): NavigationChooseDialogFragment {
            return NavigationChooseDialogFragment().apply {
                arguments = Bundle().apply {
                    putDouble(EXTRA_LAT, lat)
                    putDouble(EXTRA_LNG, lng)
                    putString(EXTRA_ADDRESS, address)
                }
            }
        }
    }

    override val layoutId: Int
        get() = R.layout.dialog_fragment_navigation_choose

    override fun createViewModel(): NavigationChooseVM {
        return NavigationChooseVM(this)
    }

    override fun setDialogStyle() {
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.window?.setLayout(DisplayUtil.getScreenWidth() - DisplayUtil.dp2px(32f), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initData() {
        super.initData()
        // getDouble returns 0.0 for a missing key, and the elvis operator covers a null bundle, so
        // both cases give 0.0 coordinates.
        viewModel.lat = arguments?.getDouble(EXTRA_LAT) ?: 0.0
        viewModel.lng = arguments?.getDouble(EXTRA_LNG) ?: 0.0
        viewModel.address = arguments?.getString(EXTRA_ADDRESS).orEmpty()
    }
}
