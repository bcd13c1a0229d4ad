/*
 * Drives app startup: it first shows the privacy dialog if the stored flag requires it, or
 * continues straight on. Continuing means starting maps and crash reporting, asking for location
 * permission, then routing to main, auth status or login and closing itself. A shared agreement
 * event links the dialog back into this flow.
 */
package com.ya.driver.ui.splash

import android.Manifest
import androidx.lifecycle.LifecycleOwner
import com.tencent.bugly.crashreport.CrashReport
import com.ya.driver.BR
import com.ya.driver.R
import com.ya.driver.config.MMKVConfig
import com.ya.driver.event.UserEvent
import com.ya.driver.manager.MapManager
import com.ya.driver.manager.UserManager
import com.ya.driver.ui.auth.status.AuthStatusActivity
import com.ya.driver.ui.main.MainActivity
import com.ya.driver.ui.privacy.PrivacyPolicyDialogFragment
import com.ya.driver.ui.user.login.LoginActivity
import com.galvolor.base.BaseApplication
import com.galvolor.base.model.PermissionReq
import com.galvolor.base.vm.BaseViewModel

class SplashVM(lifecycle: LifecycleOwner) : BaseViewModel(lifecycle) {
    companion object {
        const val TAG_PRIVACY_POLICY = "TAG_PRIVACY_POLICY"
    }

    override val viewModelId = BR.viewModel

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Registered before the dialog is shown, so an agreement posted while it is open resumes
        // startup and clears the stored flag.
        UserEvent.agreePrivacyEvent.observe(owner) { onAgreePrivacy(true) }
        if (MMKVConfig.isNeedShowPrivacyPolicy) {
            showPrivacyPolicyDialogFragment()
        } else {
            onAgreePrivacy(false)
        }
    }

    private fun showPrivacyPolicyDialogFragment() {
        val fragmentManager = this.fragmentManager
        // Without a fragment manager the dialog cannot be shown, so the splash closes instead of
        // waiting.
        if (fragmentManager == null) {
            finish()
        } else {
            PrivacyPolicyDialogFragment().show(fragmentManager, TAG_PRIVACY_POLICY)
        }
    }

    private fun onAgreePrivacy(isNeedRefresh: Boolean) {
        // Only the agreement path writes the flag, because on the direct path it is already false.
        if (isNeedRefresh) {
            MMKVConfig.isNeedShowPrivacyPolicy = false
        }
        //地图隐私协议
        MapManager.instance.init()
        CrashReport.setIsDevelopmentDevice(BaseApplication.context, false)
        CrashReport.initCrashReport(BaseApplication.context, "YOUR_BUGLY_APP_ID", false)
        // Granted or denied, startup continues the same way, so a refused location permission
        // never blocks entry.
        requestPermission(object : PermissionReq(
                getString(R.string.request_location_permission),
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION) {
            override fun onPermissionGranted() {
                checkLoginOrMain()
            }

            override fun onPermissionDenied(isProhibit: Boolean) {
                checkLoginOrMain()
            }
        })
    }

    private fun checkLoginOrMain() {
        // The order matters: an auth-passed user goes to main, a logged-in user who has not passed
        // goes to auth status, and anyone else goes to login.
        if (UserManager.instance.isAuthPass()) {
            startSimpleActivity(MainActivity::class.java)
        } else if (UserManager.instance.isLogin()) {
            startSimpleActivity(AuthStatusActivity::class.java)
        } else {
            startSimpleActivity(LoginActivity::class.java)
        }
        // Closing after every route keeps the splash off the back stack.
        finish()
    }

    /**
     * Returning false swallows back, so the splash screen cannot be left with it.
     */
    override fun onBackPressed(): Boolean {
        return false
    }
}
