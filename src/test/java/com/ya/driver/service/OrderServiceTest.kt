/*
 * Runs the order service through one session with OrderTestSupport's RunningService. Main's
 * running bar counts trips, and a second order shows in the count only once the poll period has
 * passed. An open detail screen picks up a payment on its own shorter poll. Closing the detail
 * leaves the service with no current order, and closing Main stops the service.
 */
package com.ya.driver.service

import android.view.View
import android.widget.TextView
import com.ya.driver.AppTestSupport.admin
import com.ya.driver.AppTestSupport.texts
import com.ya.driver.AppTestSupport.waitUntil
import com.ya.driver.R
import com.ya.driver.ui.main.MainActivity
import com.ya.driver.ui.main.OrderTestSupport.RunningService
import com.ya.driver.ui.main.OrderTestSupport.addOrder
import com.ya.driver.ui.main.OrderTestSupport.api
import com.ya.driver.ui.main.OrderTestSupport.driverAt
import com.ya.driver.ui.main.OrderTestSupport.takeOrder
import com.ya.driver.ui.main.order.detail.OrderDetailActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The order service Main starts polls running orders and uploads the location every 10 s,
 * and an open detail every 5 s.
 */
@RunWith(RobolectricTestRunner::class)
class OrderServiceTest {

    @Test
    fun postsRunningOrdersUploadsTheLocationAndPollsTheOpenDetail() {
        driverAt("13800000821")
        // An unpaid order, so the detail screen can later show it turning paid.
        val first = takeOrder(addOrder(paid = false))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val bar = main.get().findViewById<View>(R.id.clRunning)
        waitUntil { texts(bar).contains("共1个行程") }
        // Before the service has run, the order has no distance yet.
        assertNull(runBlocking { api.getOrderDetail(first)!!.getData()!!.distance })

        val service = RunningService()
        service.deliver()
        // The distance turning non-null is how the test sees the location upload take effect.
        waitUntil { runBlocking { api.getOrderDetail(first)!!.getData()!!.distance } != null }
        takeOrder(addOrder())
        // Nine of the ten seconds: the second order must not be counted yet, and the next second
        // brings the poll that counts it.
        service.pass(9)
        assertTrue(texts(bar).contains("共1个行程"))
        service.pass(1) { texts(bar).contains("共2个行程") }

        val app = RuntimeEnvironment.getApplication()
        OrderDetailActivity.start(app, first, true)
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        waitUntil { detail.get().viewModel.orderDetail.value != null }
        val payStatus = detail.get().findViewById<TextView>(R.id.tvPayStatus)
        assertEquals("未支付", payStatus.text.toString())
        // Runs the service with the detail open, so it has an order to poll before the server
        // marks that order paid.
        service.deliver()
        admin("/admin/order/$first/paid")
        // Five seconds, the detail period, is enough for the pay status to change.
        service.pass(5) { payStatus.text.toString() == "已支付" }

        detail.pause().stop().destroy()
        // Once the detail screen is gone, the service holds no current order.
        assertNull(service.deliver().currOrderId)
        main.pause().stop().destroy()
        // With Main destroyed, the next run of the service ends with it stopped.
        service.deliver()
        assertTrue(service.stopped)
    }
}
