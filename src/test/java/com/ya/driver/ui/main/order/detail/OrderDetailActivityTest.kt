/*
 * Walks one order through the detail screen's step button: take, depart, arrive at the start and
 * arrive at the end. The server state is changed between steps with admin calls, and a second
 * order is cancelled. Each step taps the same button, reads the dialog raised under a tag and
 * confirms it, then waits for the status in the view model. After a finish or cancel, reopening
 * the id is expected to close at once and start the matching result screen.
 */
package com.ya.driver.ui.main.order.detail

import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import com.ya.driver.AppTestSupport.admin
import com.ya.driver.AppTestSupport.dialog
import com.ya.driver.AppTestSupport.openStarted
import com.ya.driver.AppTestSupport.texts
import com.ya.driver.AppTestSupport.waitUntil
import com.ya.driver.R
import com.ya.driver.model.et.OrderStatus
import com.ya.driver.ui.main.OrderTestSupport.addOrder
import com.ya.driver.ui.main.OrderTestSupport.driverAt
import com.ya.driver.ui.main.OrderTestSupport.takeOrder
import com.ya.driver.ui.main.OrderTestSupport.tap
import com.ya.driver.ui.main.OrderTestSupport.tapRow
import com.ya.driver.ui.main.order.detail.cancel.CancelOrderReasonActivity
import com.ya.driver.ui.main.order.detail.cancel.OrderCanceledActivity
import com.ya.driver.ui.main.order.detail.finished.OrderFinishedActivity
import com.ya.driver.ui.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Carrying out an order from its detail screen, with the server's answers at each step.
 */
@RunWith(RobolectricTestRunner::class)
class OrderDetailActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Starts the screen through its own start helper, then waits until the first detail load has
     * arrived, so callers always get a populated screen.
     */
    private fun open(id: String, isMyOrder: Boolean = false): OrderDetailActivity {
        OrderDetailActivity.start(app, id, isMyOrder)
        return openStarted(OrderDetailActivity::class.java).also { d -> waitUntil { d.viewModel.orderDetail.value != null } }
    }

    /**
     * Null until the detail has loaded.
     */
    private fun OrderDetailActivity.status() = viewModel.orderDetail.value?.orderStatus

    /** Taps the screen's step button and answers the dialog it raises under [tag] with its confirm. */
    private fun OrderDetailActivity.step(tag: String, confirm: Boolean = true): List<String> {
        tap(findViewById(R.id.tvFunction))
        val shown = dialog(this, tag).requireView()
        val said = texts(shown)
        // The dialog's texts are captured before confirming, so they can still be checked after it
        // closes.
        if (confirm) tap(shown.findViewById(R.id.tvSure))
        return said
    }

    @Test
    fun takeDepartArriveAndFinishAnOrder() {
        driverAt("13800000811")
        // Unpaid, so the first depart step is refused until the admin marks the order paid.
        val id = addOrder(paid = false)
        val detail = open(id)
        assertTrue(texts(detail.window.decorView).containsAll(listOf("50.00", "萧山国际机场", "确认同行")))
        assertEquals(1, detail.binding.mapView.map!!.polylines.size)

        detail.step("TAG_DEPARTURE_DATE_PICKER")
        waitUntil { detail.status() == OrderStatus.ORDER_RECEIVED }
        // leaving an hour early is confirmed first; the server refuses while the passenger has not paid
        assertTrue(detail.step("TAG_DEPART_PICK_UP_PASSENGER").any { it.startsWith("距离出发时间还有") })
        // Called only to require that the not-paid dialog appeared; the unchanged status checked
        // next shows the step did not advance.
        dialog(detail, "TAG_PASSENGERS_NOT_PAY")
        assertEquals(OrderStatus.ORDER_RECEIVED, detail.status())

        tap(detail.findViewById(R.id.itvContactPassenger))
        assertTrue(texts(dialog(detail, "TAG_CONTACT_PASSENGER").requireView()).contains("拨打电话"))
        tap(detail.findViewById(R.id.tvStartAddress))
        // With no navigation app installed the tap only toasts; after a package under that name is
        // installed, the same tap shows a chooser dialog.
        assertEquals("未安装地图导航应用", ShadowToast.getTextOfLatestToast())
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.map" })
        tap(detail.findViewById(R.id.tvStartAddress))
        assertTrue(texts(dialog(detail, "TAG_NAVIGATION").requireView()).contains("腾讯地图"))
        tap(detail.findViewById(R.id.tvPrice))
        openStarted(WebActivity::class.java)

        // Once the server marks it paid, the same depart step goes through.
        admin("/admin/order/$id/paid")
        detail.step("TAG_DEPART_PICK_UP_PASSENGER")
        waitUntil { detail.status() == OrderStatus.DEPART_PICK_UP_PASSENGER }
        // Arriving far from the start still raises the dialog with a distance warning, and
        // confirming advances the status.
        assertTrue(detail.step("TAG_ARRIVED_START_END").contains("您距离上车点较远"))
        waitUntil { detail.status() == OrderStatus.ARRIVED_START }
        // Before boarding, this step is blocked by a dialog instead of finishing the trip.
        assertTrue(detail.step("TAG_PASSENGERS_NOT_IN_CAR").contains("乘客未上车，无法完成行程"))

        admin("/admin/order/$id/onboard")
        // After the admin boards the passenger, the arrive dialog warns about distance from the
        // end, and confirming finishes the order and replaces this screen with the finished
        // screen.
        assertTrue(detail.step("TAG_ARRIVED_START_END").contains("您距离终点较远"))
        openStarted(OrderFinishedActivity::class.java)
        assertTrue(detail.isFinishing)
        // a finished order opens its finished screen instead of the detail
        assertTrue(open(id, true).isFinishing)
        openStarted(OrderFinishedActivity::class.java)
    }

    @Test
    fun cancelWithAReasonAndOrdersTakenByAnother() {
        driverAt("13800000812")
        val id = addOrder()
        val detail = open(id)
        detail.step("TAG_DEPARTURE_DATE_PICKER")
        waitUntil { detail.status() == OrderStatus.ORDER_RECEIVED }

        tap(detail.findViewById(R.id.itvCancelOrder))
        val reasons = openStarted(CancelOrderReasonActivity::class.java)
        waitUntil { texts(reasons.window.decorView).contains("今日还可取消3次，7天内还可取消10次") }
        // Row 5 picks one cancel reason before the confirm is tapped.
        tapRow(reasons.window.decorView, 5)
        tap(reasons.findViewById(R.id.tvSure))
        val canceled = openStarted(OrderCanceledActivity::class.java)
        waitUntil { texts(canceled.window.decorView).any { it.endsWith("您主动取消") } }
        assertTrue(detail.isFinishing)
        // a canceled order opens its canceled screen instead of the detail
        assertTrue(open(id, true).isFinishing)
        openStarted(OrderCanceledActivity::class.java)

        // A fresh order is taken by the current driver before another driver signs in; opening its
        // detail must close the screen with a toast that another driver took it.
        val taken = takeOrder(addOrder())
        driverAt("13800000813")
        OrderDetailActivity.start(app, taken, false)
        val late = openStarted(OrderDetailActivity::class.java)
        waitUntil { late.isFinishing }
        assertEquals("订单已被其他司机接单", ShadowToast.getTextOfLatestToast())
    }
}
