/*
 * Hosts the owner-authentication screen: inflates activity_auth, binds it to a fresh AuthVM, and
 * shows a titled title bar on init.
 */
package com.ya.driver.ui.auth

import com.ya.driver.R
import com.ya.driver.databinding.ActivityAuthBinding
import com.galvolor.base.activity.BaseStatusActivity

class AuthActivity : BaseStatusActivity<ActivityAuthBinding, AuthVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_auth
    }

    override fun createViewModel(): AuthVM {
        // The view model gets this activity as its lifecycle owner.
        return AuthVM(this)
    }

    override fun initData() {
        super.initData()
        showTitleBar(
            title = getString(R.string.hitch_owner_auth),
            backgroundColor = 0
        )
    }
}
