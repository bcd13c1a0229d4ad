/*
 * Full-screen immersive launch screen that inflates the splash layout and hands all startup logic
 * to SplashVM.
 */
package com.ya.driver.ui.splash

import com.ya.driver.R
import com.ya.driver.databinding.ActivitySplashBinding
import com.galvolor.base.activity.BaseActivity

class SplashActivity : BaseActivity<ActivitySplashBinding, SplashVM>() {
    override fun needImmersion() = true

    override fun getLayoutId() = R.layout.activity_splash

    override fun createViewModel() = SplashVM(this)
}
