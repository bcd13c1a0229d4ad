/*
 * Tests the main screen's journey list against orders seeded through OrderTestSupport: paging,
 * sort and filter choices that each trigger a new query, the bar for a running order, the double
 * back press to exit, and the screen without location permission. Every check on the list waits
 * with waitUntil, because results arrive asynchronously.
 */
package com.ya.driver.ui.main

import android.view.MotionEvent
import android.view.View
import com.galvolor.base.widget.ImageTextView
import com.tencent.map.geolocation.TencentLocation
import com.ya.driver.AppTestSupport.dialog
import com.ya.driver.AppTestSupport.openStarted
import com.ya.driver.AppTestSupport.texts
import com.ya.driver.AppTestSupport.waitUntil
import com.ya.driver.R
import com.ya.driver.config.MMKVConfig
import com.ya.driver.manager.MapManager
import com.ya.driver.model.et.OrderType
import com.ya.driver.ui.main.OrderTestSupport.addOrder
import com.ya.driver.ui.main.OrderTestSupport.driverAt
import com.ya.driver.ui.main.OrderTestSupport.list
import com.ya.driver.ui.main.OrderTestSupport.takeOrder
import com.ya.driver.ui.main.OrderTestSupport.tap
import com.ya.driver.ui.main.OrderTestSupport.tapRow
import com.ya.driver.ui.main.order.list.OrderListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Finding journeys on the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * Orders currently shown, each adapter row's item unwrapped, so assertions see exactly what
     * the list holds.
     */
    private fun MainActivity.orders() = viewModel.adapter.data.map { it.item }

    /**
     * A missing inner TextView gives the string "null" here instead of throwing, since toString is
     * called on a nullable value.
     */
    private fun MainActivity.label(id: Int) = findViewById<ImageTextView>(id).textView?.text.toString()

    @Test
    fun matchedOrdersPageAndTheSelectionsRequeryThem() {
        driverAt("13800000801")
        // Prices run 60 to 69 and the ride category alternates 0 and 1 (for example it=3 gives
        // price 63, category 1), so both the price sort and the car-pooling filter have something
        // to reorder and remove.
        repeat(10) { addOrder("武林广场$it", price = 60 + it, rideCategory = it % 2) }
        // The taken order belongs in the running bar, not the matched list, which is why the first
        // page waits for exactly ten.
        takeOrder(addOrder("湖滨"))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        waitUntil { main.orders().size == 10 }
        // a failed fix (an error code with a placeholder location) keeps the device's position
        MapManager.instance.onLocationChanged(TencentLocation(0.0, 0.0), 404, "network error")
        assertEquals("30.25", MMKVConfig.currLocation?.lat)
        assertTrue(texts(main.window.decorView).any { it.startsWith(main.orders().first().startPointName!!) })
        // Scrolling far past the end loads the next page, and the distinct-id check then fails if
        // any order was appended twice.
        list(main.window.decorView).scrollBy(0, 100000)
        waitUntil { main.orders().size > 10 }
        assertEquals(main.orders().size, main.orders().map { it.orderId }.distinct().size)

        tap(main.findViewById(R.id.itvOrder))
        // Row 3 of the sort dialog is expected to be the highest-price sort, as the label and
        // descending prices checked next show.
        tapRow(dialog(main, "TAG_ORDER_SORT").requireView(), 3)
        waitUntil { main.label(R.id.itvOrder) == "价格最高" && main.orders().let { it == it.sortedByDescending { o -> o.price!!.toDouble() } } }

        // the start/end dialog opens under the bar; a tap on the bar's right third switches to the filter
        tap(main.findViewById(R.id.itvStartEnd))
        val strip = dialog(main, "TAG_START_END_POINT").requireView().findViewById<View>(R.id.touchSide)
        // An x of five sixths of the width falls in the right third (width 600 gives x=500, past
        // 400); the event is a lone ACTION_UP.
        strip.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, strip.width * 5f / 6, 1f, 0))
        val filter = dialog(main, "TAG_RECOMMEND_FILTER").requireView()
        waitUntil { main.supportFragmentManager.findFragmentByTag("TAG_START_END_POINT") == null }
        tap(filter.findViewById(R.id.tvCarPooling))
        tap(filter.findViewById(R.id.tvSure))
        waitUntil { main.orders().isNotEmpty() && main.orders().all { it.rideCategory == OrderType.CAR_POOLING.type } }

        val bar = main.findViewById<View>(R.id.clRunning)
        assertTrue(bar.isShown && texts(bar).contains("湖滨"))
        tap(bar)
        openStarted(OrderListActivity::class.java)

        // The first back press only shows the toast; the second, with no time passed in between,
        // finishes the activity.
        main.onBackPressed()
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun withoutLocationPermissionItAsksAndTheStartEndDialogRefuses() {
        driverAt("13800000802", permitted = false)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val prompt = main.findViewById<View>(R.id.tvPermission)
        assertTrue(prompt.isShown)

        tap(main.findViewById(R.id.itvStartEnd))
        assertEquals("请先开启定位权限", ShadowToast.getTextOfLatestToast())
        assertNull(main.supportFragmentManager.findFragmentByTag("TAG_START_END_POINT"))
        assertEquals(0, main.orders().size)

        tap(prompt)
        val asked = shadowOf(main).lastRequestedPermission
        // Grants exactly what the screen asked for, then reports a result of all zeros, which
        // equals PERMISSION_GRANTED, as the system would after the user allows.
        shadowOf(main.application).grantPermissions(*asked.requestedPermissions)
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        waitUntil { main.orders().isNotEmpty() }
        assertFalse(prompt.isShown)
    }
}
