/*
 * Runs the start-point flow end to end under Robolectric. It seeds two orders, opens the main
 * screen, picks a place through the search screen started from the start/end dialog, then confirms
 * and waits for the list to be queried again. The dialog view captured before the search opens is
 * the one read after the search closes, so the picked name must arrive in that still-open dialog.
 */
package com.ya.driver.ui.main

import android.widget.EditText
import com.galvolor.base.widget.ImageTextView
import com.ya.driver.AppTestSupport.dialog
import com.ya.driver.AppTestSupport.openStarted
import com.ya.driver.AppTestSupport.texts
import com.ya.driver.AppTestSupport.waitUntil
import com.ya.driver.R
import com.ya.driver.ui.main.OrderTestSupport.addOrder
import com.ya.driver.ui.main.OrderTestSupport.driverAt
import com.ya.driver.ui.main.OrderTestSupport.list
import com.ya.driver.ui.main.OrderTestSupport.tap
import com.ya.driver.ui.main.OrderTestSupport.tapRow
import com.ya.driver.ui.main.search.LocationPoiSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A place searched from the start/end dialog becomes the start point of the main list.
 */
@RunWith(RobolectricTestRunner::class)
class LocationPoiSearchActivityTest {

    @Test
    fun aPickedPlaceBecomesTheStartPointAndTheListRequeries() {
        driverAt("13800000803")
        // Only this order gets its own start coordinates; the final wait expects it to stay in the
        // requeried list while the order with addOrder's default start drops out.
        val fromAirport = addOrder("机场出发", startLat = 30.2360, startLon = 120.4340)
        val central = addOrder("武林广场")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { main.viewModel.adapter.itemCount > 0 }
        tap(main.findViewById(R.id.itvStartEnd))
        val points = dialog(main, "TAG_START_END_POINT").requireView()
        tap(points.findViewById(R.id.tvStart))

        val search = openStarted(LocationPoiSearchActivity::class.java)
        search.findViewById<EditText>(R.id.etKeyword).setText("机场")
        waitUntil { list(search.window.decorView).adapter!!.itemCount > 0 }
        assertTrue(texts(search.window.decorView).contains("杭州萧山国际机场"))
        tapRow(search.window.decorView, 0)
        // Picking a row is enough to close the search screen; no confirm is tapped there.
        assertTrue(search.isFinishing)
        assertTrue(texts(points).contains("杭州萧山国际机场"))

        tap(points.findViewById(R.id.tvSure))
        waitUntil { main.viewModel.adapter.data.map { it.item.orderId }.let { fromAirport in it && central !in it } }
        assertEquals("杭州萧山国际机场", main.findViewById<ImageTextView>(R.id.itvStartEnd).textView?.text.toString())
    }
}
