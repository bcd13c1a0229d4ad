/*
 * Hosts the user center screen, binding activity_user_center to a UserCenterVM that gets this
 * activity as its lifecycle owner.
 */
package com.ya.driver.ui.user.center

import com.ya.driver.R
import com.ya.driver.databinding.ActivityUserCenterBinding
import com.galvolor.base.activity.BaseStatusActivity

class UserCenterActivity : BaseStatusActivity<ActivityUserCenterBinding, UserCenterVM>() {

    override fun getLayoutId(): Int = R.layout.activity_user_center

    override fun createViewModel(): UserCenterVM = UserCenterVM(this)

    override fun needImmersion(): Boolean = true

    override fun initData() {
        super.initData()
        // Shows the title bar with the status area hidden and both colors set to zero, to match
        // the immersive mode requested above.
        showTitleBar(hideStatus = true, titleColor = 0, backgroundColor = 0)
    }

}
