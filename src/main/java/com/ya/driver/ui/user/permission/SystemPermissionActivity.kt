/*
 * Hosts the system permission list screen and hands the list and its row taps to
 * SystemPermissionVM.
 */
package com.ya.driver.ui.user.permission

import com.ya.driver.R
import com.ya.driver.databinding.ActivitySystemPermissionBinding
import com.galvolor.base.activity.BaseStatusActivity

class SystemPermissionActivity : BaseStatusActivity<ActivitySystemPermissionBinding, SystemPermissionVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_system_permission
    }

    override fun createViewModel(): SystemPermissionVM {
        // Passing this activity as the lifecycle owner lets the view model receive its onCreate
        // and onResume callbacks.
        return SystemPermissionVM(this)
    }

    override fun initData() {
        super.initData()
        showTitleBar(getString(R.string.system_permission_manager), leftIconRes = 0)
    }

}
