/*
 * Hosts the driver certification screen on a status-aware base and sets the title bar text after
 * the base data init has run, leaving all loading to DriverAuthVM.
 */
package com.ya.driver.ui.user.auth

import com.ya.driver.R
import com.ya.driver.databinding.ActivityDriverAuthBinding
import com.galvolor.base.activity.BaseStatusActivity

class DriverAuthActivity : BaseStatusActivity<ActivityDriverAuthBinding, DriverAuthVM>() {
    override fun getLayoutId() = R.layout.activity_driver_auth

    override fun createViewModel() = DriverAuthVM(this)

    override fun initData() {
        super.initData()
        showTitleBar(getString(R.string.hitch_owner_auth))
    }

}
