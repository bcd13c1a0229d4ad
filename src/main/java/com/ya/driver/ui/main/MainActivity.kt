/*
 * Main screen that opens one of three selection dialogs below its selection bar according to
 * MainVM.selectionOb. Each dialog is built from the view model's current sort, start/end point or
 * filter value, plus the bar's on-screen top and height. This activity serves as both the dismiss
 * and the selection listener. A plain dismiss sets selectionOb to -1, which the observer ignores.
 * A jump to another section sets selectionOb to the new value and so opens that dialog, unless it
 * is the location section and location permission isn't granted.
 */
package com.ya.driver.ui.main

import android.view.View
import com.ya.driver.R
import com.ya.driver.databinding.ActivityMainBinding
import com.ya.driver.ui.main.filter.OrderFilterDialogFragment
import com.ya.driver.ui.main.sort.OrderSortDialogFragment
import com.ya.driver.ui.main.startend.StartEndPointDialogFragment
import com.galvolor.base.activity.BaseActivity
import com.galvolor.base.fragment.BaseDialogFragment
import com.galvolor.base.util.DisplayUtil

class MainActivity : BaseActivity<ActivityMainBinding, MainVM>(), BaseDialogFragment.OnDismissListener,
    BaseSelectionDialogFragment.OnSelectionChangedListener {

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun createViewModel(): MainVM {
        return MainVM(this)
    }

    override fun needImmersion(): Boolean {
        return true
    }

    override fun initListener() {
        super.initListener()
        viewModel.selectionOb.observe(this, { i: Int? ->
            if (i == null || i < 0) {
                return@observe
            }
            val array = IntArray(2)
            binding.llSelection.getLocationOnScreen(array)
            // Index 1 is the bar's y on screen. It is measured on every emission so the dialogs
            // line up with the bar's current position.
            val offY = array[1]
            val height = binding.llSelection.height
            when (i) {
                MainVM.SELECTION_SORT -> showOrderSortDialogFragment(offY, height)
                MainVM.SELECTION_LOCATION -> showStartEndPointDialogFragment(offY, height)
                MainVM.SELECTION_FILTER -> showRecommendFilterDialogFragment(offY, height)
                else -> {
                }
            }
        })
    }

    override fun initData() {
        super.initData()
        // Caps the two label widths at a fifth of the screen: a 1080 px wide screen gives 216 px.
        val w = DisplayUtil.getScreenWidth() / 5
        binding.itvStartEnd.textView?.maxWidth = w
        binding.itvFilter.textView?.maxWidth = w
        setViewWidth(binding.toolbar)
        setViewWidth(binding.viewSpace)
        setViewWidth(binding.clTopContent)
    }

    override fun onDismiss() {
        viewModel.selectionOb.value = -1
    }

    override fun onSelectionChanged(selection: Int) {
        // A null permission value counts as not granted.
        if (MainVM.SELECTION_LOCATION == selection && viewModel.hasLocationPermission.value != true) {
            toast(R.string.please_open_location_permission_first)
            return
        }
        viewModel.selectionOb.value = selection
    }

    private fun setViewWidth(view: View) {
        view.layoutParams?.let {
            // Sets the height, not the width, scaled as 90 per 375 of screen width: 1080 px gives
            // 90 * 1080 / 375 = 259 after integer division.
            it.height = 90 * DisplayUtil.getScreenWidth() / 375
            view.layoutParams = it
        }
    }

    private fun showOrderSortDialogFragment(offY: Int, height: Int) {
        OrderSortDialogFragment.getInstance(orderSelection = viewModel.orderSelection.value, offY = offY, height = height).run {
            setOnDismissListener(this@MainActivity)
            setOnSelectionChangedListener(this@MainActivity)
            // The tags tell the three dialogs apart in supportFragmentManager.
            show(supportFragmentManager, TAG_ORDER_SORT)
        }
    }

    private fun showStartEndPointDialogFragment(offY: Int, height: Int) {
        StartEndPointDialogFragment.getInstance(startEndPoint = viewModel.startEndPoint.value, offY = offY, height = height).run {
            setOnDismissListener(this@MainActivity)
            setOnSelectionChangedListener(this@MainActivity)
            show(supportFragmentManager, TAG_START_END_POINT)
        }
    }

    private fun showRecommendFilterDialogFragment(offY: Int, height: Int) {
        OrderFilterDialogFragment.getInstance(recommendFilter = viewModel.recommendFilter.value, offY = offY, height = height).run {
            setOnDismissListener(this@MainActivity)
            setOnSelectionChangedListener(this@MainActivity)
            show(supportFragmentManager, TAG_RECOMMEND_FILTER)
        }
    }

    companion object {
        private const val TAG_ORDER_SORT = "TAG_ORDER_SORT"
        private const val TAG_START_END_POINT = "TAG_START_END_POINT"
        private const val TAG_RECOMMEND_FILTER = "TAG_RECOMMEND_FILTER"
    }
}
