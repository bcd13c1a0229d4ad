/*
 * Checks the user centre menu, whose entries depend on whether the driver's review passed, plus
 * the customer-service dialog and the materials screen filled from server data. Started activities
 * are popped one at a time from the shadow application's queue, so each click is followed at once
 * by reading what it started. The tests reach menu rows through findViewHolderForAdapterPosition,
 * which needs those rows laid out within the configured screen size.
 */
package com.ya.driver.ui.user.center

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galvolor.base.http.manager.HttpManager
import com.ya.driver.AppTestSupport.dialog
import com.ya.driver.AppTestSupport.signIn
import com.ya.driver.AppTestSupport.texts
import com.ya.driver.AppTestSupport.waitUntil
import com.ya.driver.R
import com.ya.driver.api.AuthApi
import com.ya.driver.api.FileApi
import com.ya.driver.model.req.IdCardReq
import com.ya.driver.ui.main.order.list.OrderListActivity
import com.ya.driver.ui.user.auth.DriverAuthActivity
import com.ya.driver.ui.user.cs.CustomerServiceDialogFragment
import com.ya.driver.ui.user.purse.PurseActivity
import com.ya.driver.ui.user.setting.SettingActivity
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * User centre (the menu before and after review passes), my materials, customer service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class UserCenterActivityTest {
    /**
     * Shadow of the application, used to pop the activities that clicks start.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    private fun open(): Pair<UserCenterActivity, RecyclerView> {
        val center = Robolectric.buildActivity(UserCenterActivity::class.java).setup().get()
        return center to findList(center.window.decorView)!!
    }

    /**
     * Depth-first search returning the first RecyclerView in the tree, or null when there is none.
     */
    private fun findList(v: View): RecyclerView? = v as? RecyclerView
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findList(g.getChildAt(it)) } }

    @Test
    fun beforeReviewPassesOnlySettingsShowsUnderTheMaskedPhone() {
        signIn("13800000901")
        val (center, list) = open()

        // Before review only settings is listed, under the phone number with its middle four
        // digits masked.
        assertEquals(listOf("138****0901", "设置", ">"), texts(center.window.decorView))
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(SettingActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }

    @Test
    fun afterReviewPassesAllFiveEntriesOpenTheirScreens() {
        signIn("13800000902", reviewPassed = true)
        val (center, list) = open()

        assertEquals(listOf("138****0902", "顺风车行程", "我的钱包", "认证资料", "联系客服", "设置"),
            texts(center.window.decorView).filter { it != ">" })
        // Each position gets a freshly opened centre, and its started activity is popped right
        // after the click, so clicks and screens pair one to one; position 3 is skipped because it
        // opens a dialog.
        val opened = listOf(0, 1, 2, 4).map { position ->
            open().second.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            app.nextStartedActivity.component!!.className
        }
        assertEquals(listOf(OrderListActivity::class.java, PurseActivity::class.java, DriverAuthActivity::class.java,
            SettingActivity::class.java).map { it.name }, opened)

        // The customer-service entry shows the phone the server gives; calling opens the dialer with it
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        // The dialog is looked up on the first centre, whose list was just clicked, and cast to
        // its type to reach its view.
        val cs = dialog(center, "TAG_CUSTOMER_SERVICE") as CustomerServiceDialogFragment
        assertEquals(listOf("呼叫客服 ", "4008806677", "取消"), texts(cs.requireView()))
        cs.requireView().findViewById<View>(R.id.llPhone).performClick()
        val call = app.nextStartedActivity
        // Dialling uses ACTION_DIAL with a tel: URI, which needs no call permission, and the
        // dialog then dismisses itself.
        assertEquals(Intent.ACTION_DIAL to "tel:4008806677", call.action to call.dataString)
        waitUntil { !cs.isAdded }
    }

    @Test
    fun myMaterialsShowWhatTheServerHoldsAndPromptForTheRest() {
        signIn("13800000903")
        // Uploads a small file, then submits the identity card with the returned file key, so the
        // server holds identity details but no licence documents.
        runBlocking {
            val photo = MultipartBody.Part.createFormData("file", "id.jpg", byteArrayOf(1, 2, 3).toRequestBody())
            val file = HttpManager.get().createApi(FileApi::class.java).uploadFile(photo).getData()!!
            HttpManager.get().createApi(AuthApi::class.java).idCardCertification(IdCardReq("张三", "110101199001011234", file.fileKey))
        }
        val auth = Robolectric.buildActivity(DriverAuthActivity::class.java).setup().get()

        // Server data arrive asynchronously, so the full list is compared only once the identity
        // line shows; the two missing documents show upload prompts.
        waitUntil { texts(auth.window.decorView).contains("张三 110101199001011234") }
        assertEquals(listOf("顺风车车主认证", "实名认证", "张三 110101199001011234", "驾驶证", "请上传驾驶证", "行驶证", "请上传行驶证"),
            texts(auth.window.decorView))
    }
}
