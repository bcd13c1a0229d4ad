/*
 * Hosts the car colour picker screen: it supplies the layout, builds a CarColorChooseVM with
 * itself as lifecycle owner, and sets the title on data init.
 */
package com.ya.driver.ui.auth.drivinglicense.colorchoose

import com.ya.driver.R
import com.ya.driver.databinding.ActivityCarColorChooseBinding
import com.galvolor.base.activity.BaseStatusActivity

class CarColorChooseActivity : BaseStatusActivity<ActivityCarColorChooseBinding, CarColorChooseVM>() {

    override fun getLayoutId(): Int = R.layout.activity_car_color_choose

    override fun createViewModel(): CarColorChooseVM = CarColorChooseVM(this)

    override fun initData() {
        super.initData()
        showTitleBar(getString(R.string.choose_color))
    }
}
