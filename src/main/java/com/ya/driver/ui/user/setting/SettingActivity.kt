/*
 * Hosts the settings screen: it supplies the activity_setting layout, creates a SettingVM bound to
 * this activity and shows the settings title bar.
 */
package com.ya.driver.ui.user.setting

import com.ya.driver.R
import com.ya.driver.databinding.ActivitySettingBinding
import com.galvolor.base.activity.BaseStatusActivity

class SettingActivity : BaseStatusActivity<ActivitySettingBinding, SettingVM>() {
    override fun getLayoutId() = R.layout.activity_setting

    override fun createViewModel() = SettingVM(this)

    override fun initData() {
        super.initData()
        showTitleBar(getString(R.string.setting))
    }
}
