/*
 * Checks the sign-out path for the 99999 code from start to finish. A driver is stored as signed
 * in with a token the server does not hold, and the status screen's first request gets that
 * answer. The test then reads the login state and the next started intent.
 */
package com.ya.driver

import android.content.Intent
import com.ya.driver.AppTestSupport.server
import com.ya.driver.AppTestSupport.waitUntil
import com.ya.driver.manager.UserManager
import com.ya.driver.model.et.AuthStatus
import com.ya.driver.ui.auth.status.AuthStatusActivity
import com.ya.driver.ui.user.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * An answer with code 99999 signs the driver out locally and opens Login on a cleared back stack.
 */
@RunWith(RobolectricTestRunner::class)
class YaDriverAppTest {

    @Test
    fun tokenTheServerNoLongerKnowsLogsOutAndOpensLogin() {
        // Touching the lazy server starts it before the app sends any request.
        server
        val app = RuntimeEnvironment.getApplication()
        UserManager.instance.loginSuccess("token-the-server-forgot", AuthStatus.UNAUTH.type, "13800000611")
        // Drops intents queued before this point, so the wait below only sees what the status
        // screen causes.
        shadowOf(app).clearNextStartedActivities()

        Robolectric.buildActivity(AuthStatusActivity::class.java).setup()
        var login: Intent? = null
        // Intents for other screens are taken off the queue and skipped until one for
        // LoginActivity arrives.
        waitUntil { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == LoginActivity::class.java.name }?.also { login = it } != null }

        assertFalse(UserManager.instance.isLogin())
        // Exactly these two flags, so Login opens in a new task that replaces the old back stack.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, login!!.flags)
    }
}
