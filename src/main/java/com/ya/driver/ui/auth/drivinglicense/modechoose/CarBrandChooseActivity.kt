/*
 * Shows the car brand picker and ties the letter side bar to the list, so picking a letter
 * smooth-scrolls the recycler view until that letter's row reaches the top. One scroller is built
 * in initListener and reused for every letter change.
 */
package com.ya.driver.ui.auth.drivinglicense.modechoose

import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller
import com.ya.driver.R
import com.ya.driver.databinding.ActivityCarBrandChooseChooseBinding
import com.galvolor.base.activity.BaseStatusActivity

class CarBrandChooseActivity :
    BaseStatusActivity<ActivityCarBrandChooseChooseBinding, CarBrandChooseVM>() {

    override fun getLayoutId(): Int = R.layout.activity_car_brand_choose_choose

    override fun createViewModel(): CarBrandChooseVM = CarBrandChooseVM(this)

    override fun initData() {
        super.initData()
        showTitleBar(getString(R.string.choose_brand))
    }

    override fun initListener() {
        super.initListener()
        val scroller = object : LinearSmoothScroller(this) {
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START

            override fun getHorizontalSnapPreference(): Int = SNAP_TO_START

            // Scales the base time per pixel by 0.1, so the scroll runs ten times faster than a
            // default LinearSmoothScroller.
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                return (super.calculateSpeedPerPixel(displayMetrics) * 0.1f)
            }
        }

        binding.sideBar.setOnLetterChangedListener { _, letter ->
            var position = 0
            // Position counts every adapter row, whatever its type, so it stays equal to the
            // adapter index; each ItemCarBrandCharBinding whose letter equals the chosen one
            // starts a scroll to that index.
            for (itemBinding in viewModel.adapter.data) {
                if (itemBinding is ItemCarBrandCharBinding) {
                    if (itemBinding.item == letter) {
                        scroller.targetPosition = position
                        binding.recyclerView.layoutManager?.startSmoothScroll(scroller)
                    }
                }
                position++
            }
        }
    }
}
