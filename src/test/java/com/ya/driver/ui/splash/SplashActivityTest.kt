/*
 * Checks the two start-up paths from the splash screen. A first start while signed out goes
 * privacy dialog, then location request, then login, whatever the answer. A later start, signed in
 * with review passed, goes straight to the main screen with no dialog. MMKVConfig values persist
 * between tests, so each test first sets the flag it relies on.
 */
package com.ya.driver.ui.splash

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import com.ya.driver.AppTestSupport.dialog
import com.ya.driver.AppTestSupport.openStarted
import com.ya.driver.AppTestSupport.signIn
import com.ya.driver.AppTestSupport.waitUntil
import com.ya.driver.R
import com.ya.driver.config.MMKVConfig
import com.ya.driver.manager.UserManager
import com.ya.driver.ui.main.MainActivity
import com.ya.driver.ui.user.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Start-up from the launcher activity.
 */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val location = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)

    @Test
    fun firstStartSignedOutShowsPolicyThenAsksLocationThenLogin() {
        MMKVConfig.isNeedShowPrivacyPolicy = true // as on a fresh install (the value lives on between tests)
        // Signing out makes the flow end at login, and clearing queued starts means openStarted
        // sees only what the splash started.
        UserManager.instance.logoutSuccess(RuntimeEnvironment.getApplication())
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        // Agreeing must clear the first-start flag and lead to a request for both location
        // permissions, in that order.
        dialog(splash, SplashVM.TAG_PRIVACY_POLICY).requireView().findViewById<View>(R.id.tvAgree).performClick()
        waitUntil { shadowOf(splash).lastRequestedPermission != null }

        assertFalse(MMKVConfig.isNeedShowPrivacyPolicy)
        val asked = shadowOf(splash).lastRequestedPermission
        assertEquals(location.toList(), asked.requestedPermissions.toList())
        // With both permissions denied, the splash still moves on to login and finishes itself.
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        openStarted(LoginActivity::class.java)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun laterStartSignedInWithReviewPassedOpensMainWithoutDialog() {
        MMKVConfig.isNeedShowPrivacyPolicy = false
        // Granted up front, so no permission request stands between the splash and the main
        // screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*location)
        signIn("13900000001", reviewPassed = true)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        assertNull(splash.supportFragmentManager.findFragmentByTag(SplashVM.TAG_PRIVACY_POLICY))
        openStarted(MainActivity::class.java)
    }
}
