/*
 * Hosts the authorization status screen: it inflates activity_auth_status, builds an AuthStatusVM
 * tied to this activity, asks for an immersive status bar and hides the title bar.
 */
package com.ya.driver.ui.auth.status

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.ya.driver.R
import com.ya.driver.databinding.ActivityAuthStatusBinding
import com.galvolor.base.activity.BaseStatusActivity

class AuthStatusActivity : BaseStatusActivity<ActivityAuthStatusBinding, AuthStatusVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_auth_status
    }

    override fun createViewModel(): AuthStatusVM {
        return AuthStatusVM(this)
    }

    /**
     * 需要透明状态栏
     */
    override fun needImmersion(): Boolean {
        return true
    }

    override fun initData() {
        super.initData()
        // Done after super.initData() so the base setup runs first and the title bar is hidden
        // last.
        titleBar().visibility = View.GONE
    }
}
