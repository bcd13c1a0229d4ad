/*
 * Hosts the driving-license upload screen. On setup it titles the screen and hands an id from the
 * launching intent to the view model. The companion's start helper puts that id under the same
 * key, so callers go through start rather than building the intent themselves.
 */
package com.ya.driver.ui.auth.drivinglicense

import android.content.Context
import com.ya.driver.R
import com.ya.driver.databinding.ActivityDrivingLicenseCarAuthBinding
import com.galvolor.base.activity.BaseStatusActivity
import com.galvolor.base.extension.startSimpleActivity

class DrivingLicenseCarAuthActivity :
    BaseStatusActivity<ActivityDrivingLicenseCarAuthBinding, DrivingLicenseCarAuthVM>() {

    override fun getLayoutId() = R.layout.activity_driving_license_car_auth

    override fun createViewModel(): DrivingLicenseCarAuthVM = DrivingLicenseCarAuthVM(this)

    override fun initData() {
        super.initData()
        showTitleBar(getString(R.string.upload_driver_license))
        // Falls back to -1 when the intent carries no int under EXTRA_ID.
        viewModel.initData(intent.getIntExtra(EXTRA_ID, -1))
    }

    companion object {
        private const val EXTRA_ID = "EXTRA_ID"

        /**
         * Passes id under EXTRA_ID, the key initData reads back.
         */
        fun start(context: Context, id: Int?) {
            context.startSimpleActivity(DrivingLicenseCarAuthActivity::class.java, hashMapOf(EXTRA_ID to id))
        }
    }
}
