/*
 * Runs the driver licence upload screen. `start` puts an optional record id into the intent
 * extras. `initData` then sets a plain title bar and passes that id to `DriverLicenseAuthVM`,
 * which does the loading, editing and submitting.
 */
package com.ya.driver.ui.auth.driverlicense

import android.content.Context
import com.ya.driver.R
import com.ya.driver.databinding.ActivityDriverLicenseAuthBinding
import com.galvolor.base.activity.BaseStatusActivity
import com.galvolor.base.extension.startSimpleActivity

/**
 * 驾驶证认证
 */
class DriverLicenseAuthActivity : BaseStatusActivity<ActivityDriverLicenseAuthBinding, DriverLicenseAuthVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_driver_license_auth
    }

    override fun createViewModel(): DriverLicenseAuthVM {
        return DriverLicenseAuthVM(this)
    }

    override fun initData() {
        super.initData()
        showTitleBar(getString(R.string.upload_driver_license), false, false, 0)
        // If the intent has no `EXTRA_ID`, -1 is passed instead of null, so the info request is
        // sent with -1.
        viewModel.initData(intent.getIntExtra(EXTRA_ID, -1))
    }

    companion object {
        private const val EXTRA_ID = "EXTRA_ID"

        /**
         * `id` goes into the extras map under `EXTRA_ID` as given, null included.
         */
        fun start(context: Context, id: Int?) {
            context.startSimpleActivity(DriverLicenseAuthActivity::class.java,
                hashMapOf(EXTRA_ID to id))
        }
    }
}
