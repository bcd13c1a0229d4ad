/*
 * Shows a city picker whose list mixes letter headers with cities, and a side letter bar that
 * jumps to a header. CityChooseVM loads the data and handles taps; the activity sets the title and
 * makes the side bar smooth-scroll the list to the matching header.
 */
package com.ya.driver.ui.auth.city

import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller
import com.ya.driver.R
import com.ya.driver.databinding.ActivityCityChooseBinding
import com.galvolor.base.activity.BaseStatusActivity

class CityChooseActivity : BaseStatusActivity<ActivityCityChooseBinding, CityChooseVM>() {

    override fun getLayoutId(): Int = R.layout.activity_city_choose

    override fun createViewModel(): CityChooseVM {
        return CityChooseVM(this)
    }

    override fun initData() {
        super.initData()

        showTitleBar(getString(R.string.please_select_city))
    }

    override fun initListener() {
        super.initListener()

        // One scroller serves every jump; snapping to start puts the header at the top edge rather
        // than just into view.
        val linearSmoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(this) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }

            override fun getHorizontalSnapPreference(): Int {
                return SNAP_TO_START
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // Scaling the time per pixel by 0.1 makes the scroll ten times faster than the
                // default.
                return super.calculateSpeedPerPixel(displayMetrics) * 0.1f
            }
        }

        binding.sideBar.setOnLetterChangedListener { position, s ->
            var index = 0
            // index counts headers and cities alike, so it equals the adapter position; letters
            // are unique keys, so at most one header matches.
            viewModel.adapter.data.forEach { itemBinding ->
                if (itemBinding is ItemCityChooseCharBinding) {
                    if (itemBinding.item == s) {
                        linearSmoothScroller.targetPosition = index
                        binding.recyclerView.layoutManager?.startSmoothScroll(linearSmoothScroller)
                    }
                }
                index++
            }
        }

    }

}
