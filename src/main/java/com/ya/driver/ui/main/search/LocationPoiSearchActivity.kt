/*
 * Hosts the place-search screen. start() launches it with a flag saying whether the chosen place
 * is the start point, and initData copies that flag into the view model's isStartPoint. The screen
 * also asks for the keyboard on the keyword field shortly after opening. That delayed task is
 * removed in onDestroy, so it cannot run after the screen is gone.
 */
package com.ya.driver.ui.main.search

import android.content.Context

import com.ya.driver.R
import com.ya.driver.databinding.ActivityLocationPoiSearchBinding
import com.galvolor.base.activity.BaseActivity
import com.galvolor.base.extension.startSimpleActivity
import com.galvolor.base.util.KeyboardUtil

/**
 * 地点搜索
 */
class LocationPoiSearchActivity :
    BaseActivity<ActivityLocationPoiSearchBinding, LocationPoiSearchVM>() {

    companion object {

        private const val EXTRA_IS_START = "EXTRA_IS_START"

        fun start(context: Context, isStart: Boolean) {
            context.startSimpleActivity(
                LocationPoiSearchActivity::class.java,
                hashMapOf(EXTRA_IS_START to isStart)
            )
        }
    }

    private val runnable = Runnable {
        KeyboardUtil.showKeyboard(binding.etKeyword)
    }

    override fun getLayoutId(): Int = R.layout.activity_location_poi_search

    override fun createViewModel(): LocationPoiSearchVM =
        LocationPoiSearchVM(this)

    override fun initData() {
        super.initData()
        // A missing extra defaults to false, so the selection is treated as the end point.
        viewModel.isStartPoint.value = intent.getBooleanExtra(EXTRA_IS_START, false)
        // Posted on the field's own queue, which is why onDestroy cancels it through the same
        // view.
        binding.etKeyword.postDelayed(runnable, 200L)
    }

    override fun onDestroy() {
        binding.etKeyword.removeCallbacks(runnable)
        super.onDestroy()
    }
}
