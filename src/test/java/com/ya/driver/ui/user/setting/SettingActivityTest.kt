/*
 * Checks the settings screen and the screens it opens, with a driver signed in on the test server.
 * Taps on the list entries start activities, which are read back one at a time from Robolectric's
 * queue of started intents. The permission screen shows the permissions granted or denied on the
 * shadow application. Unregistering and logging out both lead to LoginActivity. The old token is
 * then tried directly against the server with a separate OkHttp client, so the app's stored state
 * cannot hide a token the server still takes.
 */
package com.ya.driver.ui.user.setting

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ya.driver.AppTestSupport.dialog
import com.ya.driver.AppTestSupport.openStarted
import com.ya.driver.AppTestSupport.server
import com.ya.driver.AppTestSupport.signIn
import com.ya.driver.AppTestSupport.texts
import com.ya.driver.AppTestSupport.waitUntil
import com.ya.driver.R
import com.ya.driver.manager.UserManager
import com.ya.driver.model.et.AuthStatus
import com.ya.driver.ui.user.login.LoginActivity
import com.ya.driver.ui.user.permission.SystemPermissionActivity
import com.ya.driver.ui.user.unregister.UnregisterAccountActivity
import com.ya.driver.ui.web.WebActivity
import com.ya.driver.widget.VerificationCodeInput
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Settings, the permission list, the web pages, unregistering and logging out.
 */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    /**
     * A getter, so each use fetches the shadow application again.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /**
     * Searches depth first, in child order, and returns the first RecyclerView found (the view
     * itself or a descendant), or null if there is none.
     */
    private fun list(v: View): RecyclerView? = v as? RecyclerView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }

    /** Whether the server still takes [token] (a call that needs a signed-in driver). */
    private fun tokenValid(token: String) = OkHttpClient().newCall(Request.Builder()
        .url("http://127.0.0.1:${server.port}/wallet/info").header("Token", token).build())
        .execute().use { !it.body!!.string().contains("\"code\":99999") }

    @Test
    fun entriesOpenPermissionsWebPagesAndUnregister() {
        signIn("13800000921")
        // Location is granted and camera and storage are denied, so the permission screen later
        // shows one row as on and two as off.
        app.grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        app.denyPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals(listOf("设置", "系统权限", "个人信息收集清单", "第三方SDK列表", "服务协议", "隐私政策", "注销账号", "退出登录"),
            texts(setting.window.decorView))
        // Only positions 0 to 5 are list rows; logout is a separate view. Each click starts one
        // activity, which nextStartedActivity takes off the queue.
        val opened = (0..5).map {
            list(setting.window.decorView)!!.findViewHolderForAdapterPosition(it)!!.itemView.performClick()
            // An intent without WEB_URL adds an empty string, which leaves the trailing space seen
            // in the expected entries.
            app.nextStartedActivity.let { i -> i.component!!.className.substringAfterLast('.') + " " + (i.getStringExtra(WebActivity.WEB_URL) ?: "") }
        }
        assertEquals(listOf("SystemPermissionActivity ", "WebActivity https://web.carpool.example/#/infoList",
            "WebActivity https://web.carpool.example/#/sdk", "WebActivity https://web.carpool.example/#/userRules",
            "WebActivity https://web.carpool.example/#/privacy", "UnregisterAccountActivity "), opened)

        val permissions = Robolectric.buildActivity(SystemPermissionActivity::class.java).setup().get()
        // Each permission shows as three texts: its name, its purpose, and whether it is on.
        assertEquals(listOf("系统权限管理", "位置信息", "用于匹配附近的行程和导航", "已开启", "相机", "用于拍摄证件照片", "未开启",
            "相册", "用于选择证件照片", "未开启"), texts(permissions.window.decorView))
    }

    @Test
    fun unregisterWithTheRightCodeDeletesTheAccountAndLogsOut() {
        signIn("13800000922", reviewPassed = true)
        val token = UserManager.instance.getToken()
        val unregister = Robolectric.buildActivity(UnregisterAccountActivity::class.java).setup().get()
        // This button asks for a code, and tvUnregister shows once the code step is reached.
        unregister.findViewById<View>(R.id.tvGetCodeThenUnregister).performClick()
        waitUntil { unregister.findViewById<View>(R.id.tvUnregister).isShown }

        val input = unregister.findViewById<VerificationCodeInput>(R.id.etVerificationCode)
        server.verificationCode("13800000922")!!.forEachIndexed { i, c -> input.getEditText(i)!!.setText("$c") }
        // Idles one second before the tap, as the login test's tap helper does.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        unregister.findViewById<View>(R.id.tvUnregister).performClick()
        openStarted(LoginActivity::class.java)

        assertFalse(UserManager.instance.isLogin())
        // The server refuses the old token, not just the app forgetting it.
        assertFalse(tokenValid(token))
        signIn("13800000922") // the phone signs up anew: the reviewed account is gone
        // A fresh sign-up is back at UNAUTH, although this phone signed in with its review passed.
        assertEquals(AuthStatus.UNAUTH.type, UserManager.instance.getDriverReviewStatus())
    }

    @Test
    fun logOutAsksToConfirmThenOpensLoginAndTheTokenIsGone() {
        signIn("13800000923")
        val token = UserManager.instance.getToken()
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // The exit view opens a confirmation dialog tagged TAG_LOGOUT rather than logging out at
        // once.
        setting.findViewById<View>(R.id.tvExit).performClick()
        val confirm = dialog(setting, "TAG_LOGOUT")
        assertEquals(listOf("退出登录", "确定退出登录吗?", "取消", "确定"), texts(confirm.requireView()))

        confirm.requireView().findViewById<View>(R.id.tvSure).performClick()
        openStarted(LoginActivity::class.java)
        assertFalse(UserManager.instance.isLogin())
        // After logout the server refuses the old token as well.
        assertFalse(tokenValid(token))
    }
}
