/*
 * Drives LoginActivity under Robolectric against the shared test server through an SMS-code login:
 * typing a phone, ticking the policy, asking for a code, then typing the code the server issued,
 * which is read back with server.verificationCode. Each test starts logged out with a freshly
 * set-up activity. It then checks the screen texts, the toasts, the started activities and the
 * token and review status UserManager keeps. The helpers build on each other: askCode must come
 * before typeCode, because the code boxes show only once a code has been asked for.
 */
package com.ya.driver.ui.user.login

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.ya.driver.AppTestSupport.openStarted
import com.ya.driver.AppTestSupport.server
import com.ya.driver.AppTestSupport.texts
import com.ya.driver.AppTestSupport.waitUntil
import com.ya.driver.R
import com.ya.driver.manager.UserManager
import com.ya.driver.model.et.AuthStatus
import com.ya.driver.ui.auth.status.AuthStatusActivity
import com.ya.driver.widget.VerificationCodeInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Logging in by SMS code, as a new driver does it on the login screen.
 */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private lateinit var login: LoginActivity

    @Before
    fun openLogin() {
        // Reads the shared server before logging out and building the activity, so whatever that
        // first read sets up is done before the app makes any call.
        server
        // Every test starts without a token; the wrong-code test relies on this when it expects an
        // empty token.
        UserManager.instance.logoutSuccess(RuntimeEnvironment.getApplication())
        // Empties Robolectric's queue of started intents, so a later check of started activities
        // sees only what this test launched.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    }

    /**
     * The cast to T is unchecked, so asking for the wrong view type fails where the result is
     * used, not here.
     */
    private fun <T : View> view(id: Int): T = login.findViewById(id)

    /** Taps [id] a moment after the last tap (the view model drops taps closer than 500 ms). */
    private fun tap(id: Int) {
        // The one-second idle also runs any main-thread work posted meanwhile, so a running
        // countdown ticks on by a second at each tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view<View>(id).performClick()
    }

    private fun typePhone(phone: String) {
        view<EditText>(R.id.etPhone).setText(phone)
        // The condition is already true; the call is made for whatever pending work waitUntil lets
        // run before its first check, such as the screen reacting to the new text.
        waitUntil { true }
    }

    private fun typeCode(code: String) {
        val boxes = view<VerificationCodeInput>(R.id.etVerificationCode)
        // Digit i goes into box i; a code with more digits than the input has boxes fails on the
        // !!.
        code.forEachIndexed { i, digit -> boxes.getEditText(i)!!.setText(digit.toString()) }
    }

    /** Types [phone], ticks the policy and asks for a code: the code step shows. */
    private fun askCode(phone: String) {
        typePhone(phone)
        tap(R.id.ivPrivacyPolicy)
        tap(R.id.tvGetVerificationCode)
        // Both must hold: the server has stored a code for this phone, and the code input is on
        // screen.
        waitUntil { server.verificationCode(phone) != null && view<View>(R.id.etVerificationCode).isShown }
    }

    @Test
    fun newDriverLogsInBySmsCodeAndLandsOnAuthStatus() {
        askCode("13800000601")

        val shown = texts(login.window.decorView)
        // Passing the whole text list as the message shows everything on screen if the code-sent
        // line is missing.
        assertTrue(shown.toString(), "验证码已发送至13800000601" in shown)
        // The countdown may already have ticked once by the time the texts are read, so both 60
        // and 59 are accepted.
        assertTrue(shown.toString(), shown.any { it.matches(Regex("(60|59)s后重新获取")) })
        // No submit tap follows: filling the last box alone has to lead on to AuthStatusActivity.
        typeCode(server.verificationCode("13800000601")!!)

        openStarted(AuthStatusActivity::class.java)
        assertTrue(login.isFinishing)
        assertTrue(UserManager.instance.getToken().isNotBlank())
        // A number the server has not seen before gets the UNAUTH review status.
        assertEquals(AuthStatus.UNAUTH.type, UserManager.instance.getDriverReviewStatus())
        // The code is used up: after a successful login the server no longer holds it for this
        // phone.
        assertNull(server.verificationCode("13800000601"))
    }

    @Test
    fun getCodeIsEnabledOnlyForAValidNumber() {
        val getCode = view<TextView>(R.id.tvGetVerificationCode)
        // Ten digits: too short, so the button stays disabled.
        typePhone("1380000060")
        assertFalse(getCode.isEnabled)
        typePhone("13800000602")
        assertTrue(getCode.isEnabled)
        // Eleven digits, but starting with 2 rather than 1, so the button is disabled again.
        typePhone("23800000602")
        assertFalse(getCode.isEnabled)
    }

    @Test
    fun untickedPolicyAsksToAgreeAndSendsNoCode() {
        typePhone("13800000603")
        // The policy box is not ticked, so the request must be refused on the screen.
        tap(R.id.tvGetVerificationCode)
        waitUntil { true }

        assertEquals(login.getString(R.string.please_read_and_agree_privacy_policy), ShadowToast.getTextOfLatestToast())
        assertNull(server.verificationCode("13800000603"))
        // The screen stays on the phone step.
        assertTrue(view<View>(R.id.tvGetVerificationCode).isShown)
    }

    @Test
    fun wrongCodeShowsTheServersMessageAndStays() {
        askCode("13800000604")
        val code = server.verificationCode("13800000604")!!
        // Each digit is shifted up by one, wrapping 9 to 0 ("1239" becomes "2340"), so every digit
        // differs and the code is wrong.
        typeCode(code.map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        waitUntil { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("验证码错误或已过期", ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)
        assertTrue(view<View>(R.id.etVerificationCode).isShown)
        // An empty token means no login took place.
        assertEquals("", UserManager.instance.getToken())
    }

    @Test
    fun resendAfterTheCountdownAndBackReturnsToThePhoneStep() {
        askCode("13800000605")
        val first = server.verificationCode("13800000605")
        tap(R.id.tvRegetCode)
        waitUntil { true }
        // A tap during the countdown asks for no new code; the server still holds the first one.
        assertEquals(first, server.verificationCode("13800000605"))

        // Sixty seconds run the countdown out, and the button then shows the reget text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals(login.getString(R.string.please_reget_code), view<TextView>(R.id.tvRegetCode).text.toString())
        tap(R.id.tvRegetCode)
        // The text changing away from the reget text shows that a new countdown has started.
        waitUntil { view<TextView>(R.id.tvRegetCode).text.toString() != login.getString(R.string.please_reget_code) }
        // A new request replaces the code the server holds.
        assertNotEquals(first, server.verificationCode("13800000605"))

        // On the code step, back returns to the phone step instead of closing the screen.
        login.onBackPressed()
        waitUntil { true }
        assertFalse(login.isFinishing)
        assertTrue(view<View>(R.id.etPhone).isShown)
        assertFalse(view<View>(R.id.etVerificationCode).isShown)
    }
}
