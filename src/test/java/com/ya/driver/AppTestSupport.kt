package com.ya.driver

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.galvolor.base.http.manager.HttpManager
import com.ya.driver.api.UserApi
import com.ya.driver.manager.UserManager
import com.ya.driver.model.req.LoginReq
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import stubs.server.ApiServer

/**
 * What the tests share: the API server stand-in on the port the build reserved (the app's
 * yadriver.baseUrl points at it), the operator's calls, a signed-in driver, and the main looper
 * run until the app has what a test waits for.
 */
object AppTestSupport {
    /**
     * Started on first use and kept for the whole test JVM. The port comes from the yadriver.port
     * system property, so a run without it fails here.
     */
    val server: ApiServer by lazy { ApiServer.start(System.getProperty("yadriver.port").toInt(), "stubs/server/data.json") }

    private val http = OkHttpClient()

    /** An operator's POST to the server (e.g. "/admin/review/{phone}/pass"); gives the answer's body. */
    fun admin(path: String, json: String = "{}"): String {
        val request = Request.Builder().url("http://127.0.0.1:${server.port}$path")
            .post(json.toRequestBody("application/json".toMediaType())).build()
        // The body is returned whatever the status code, and use closes the response.
        return http.newCall(request).execute().use { it.body!!.string() }
    }

    /** Logs [phone] in through the app's UserApi with the code the server sent, as LoginVM does. */
    fun signIn(phone: String, reviewPassed: Boolean = false) {
        // Touched only to start the server before the app's first request.
        server
        val api = HttpManager.get().createApi(UserApi::class.java)
        fun login() = runBlocking {
            api.getVerificationCode(phone)
            // The server holds a code only after getVerificationCode, so the two calls keep this
            // order.
            api.registerLogin(LoginReq(phone, server.verificationCode(phone)!!)).getData()!!
        }
        var login = login()
        // The second login takes the token and driverReviewStatus issued after the review passed,
        // so UserManager gets the passed state.
        if (reviewPassed) {
            admin("/admin/review/$phone/pass")
            login = login()
        }
        UserManager.instance.loginSuccess(login.token, login.driverReviewStatus, phone)
    }

    /** Runs the main looper until [done] holds (the app's requests answer on other threads). */
    fun waitUntil(timeoutMs: Long = 5000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Runs before the check, so a condition already met returns even with a timeout of
            // zero.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            // Lets the app's other threads deliver answers before the looper runs again.
            Thread.sleep(10)
        }
    }

    /** A tap after the base's click debounce (500 ms) has passed, then the main looper run. */
    fun tap(view: View) {
        // Moves the looper clock 1 s forward so the 500 ms debounce always counts this as a new
        // click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Starts the activity the app last asked to start, as the system would. */
    fun <T : Activity> openStarted(cls: Class<T>): T {
        var intent: Intent? = null
        // nextStartedActivity takes the start out of the queue, so the first start is the one
        // checked.
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        check(intent!!.component!!.className == cls.name) { "started ${intent!!.component!!.className}, not ${cls.name}" }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The dialog fragment shown under [tag], once it is shown. */
    fun dialog(activity: FragmentActivity, tag: String): DialogFragment {
        waitUntil { activity.supportFragmentManager.findFragmentByTag(tag) != null }
        return activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    /** The visible texts of a view tree, in layout order. */
    fun texts(view: View): List<String> = when {
        // isShown is false when this view or any ancestor is hidden, so the whole hidden subtree
        // adds nothing.
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
