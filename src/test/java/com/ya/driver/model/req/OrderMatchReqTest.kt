/*
 * Builds requests through OrderMatchReq.createReq and checks where each input lands. The order
 * selection becomes orderBy, and the filter gives the radius, the ride category and a midnight
 * start date. The two points pass through as the same objects, and the current location comes from
 * MMKVConfig. The previous page's last order supplies the paging fields, and with no last order
 * these stay null.
 */
package com.ya.driver.model.req

import com.ya.driver.config.MMKVConfig
import com.ya.driver.model.LocationPoint
import com.ya.driver.model.RecommendFilter
import com.ya.driver.model.StartEndPoint
import com.ya.driver.model.et.DistanceRadiusType
import com.ya.driver.model.et.OrderSelection
import com.ya.driver.model.et.OrderType
import com.ya.driver.model.et.StartDateType
import com.ya.driver.model.resp.RecommendJourneyResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class OrderMatchReqTest {

    /**
     * Midnight N days from today, in the "yyyy-MM-dd 00:00:00" form that startDate is expected to
     * have; 0 is today and 1 is tomorrow.
     */
    private fun midnightIn(days: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, days)
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time) + " 00:00:00"
    }

    @Test
    fun mapsSelectionsFilterAndLastOrder() {
        val start = LocationPoint("31.2", "121.4", "起点")
        val end = LocationPoint("30.2", "120.1", "终点")
        val lastOrder = RecommendJourneyResp(
            "3.5", "2024-05-01 08:30", "终点", "2024-04-30 20:00:00", "2024-05-01 10:00",
            "order-9", 2, "88.00", 1, "起点"
        )
        // myPoint is read from stored settings, not from the start point, so this value differs
        // from start's.
        MMKVConfig.currLocation = LocationPoint("31.0", "121.0")

        val req = OrderMatchReq.createReq(
            OrderSelection.NEAREST_START,
            StartEndPoint(start, end),
            RecommendFilter(StartDateType.TOMORROW, OrderType.CAR_POOLING, DistanceRadiusType.LESS_THAN_KM5),
            lastOrder,
            listOf("load-1")
        )

        // NEAREST_START becomes 4, LESS_THAN_KM5 the radius 5, and CAR_POOLING category 1.
        assertEquals(4, req.orderBy)
        assertEquals(5, req.radius)
        assertEquals(1, req.rideCategory)
        assertEquals(midnightIn(1), req.startDate)
        assertSame(start, req.startPoint)
        assertSame(end, req.endPoint)
        // Comes from the location stored on the line above, not from the start point.
        assertEquals("31.0", req.myPoint?.lat)
        assertEquals("order-9", req.lastOrderId)
        // A last time given to the minute gains ":00" seconds, while the create time, which
        // already has seconds, passes through unchanged.
        assertEquals("2024-05-01 08:30:00", req.lastEarliestTime)
        assertEquals("2024-04-30 20:00:00", req.lastCreateTime)
        assertEquals("88.00", req.lastPrice)
        assertEquals("3.5", req.lastNearDistance)
        assertEquals(listOf("load-1"), req.loadOrderIds)
    }

    @Test
    fun startDateFollowsTheDateType() {
        // Only the filter's date type varies here; the selection, points and last order are all
        // null.
        fun startDate(type: StartDateType?) =
            OrderMatchReq.createReq(null, null, RecommendFilter(type, null, null), null, emptyList()).startDate

        assertEquals(midnightIn(0), startDate(StartDateType.TODAY))
        assertEquals(midnightIn(2), startDate(StartDateType.AFTER_TOMORROW))
        // No date type gives no start date, not a default day.
        assertNull(startDate(null))
        // With no selection, no filter and no last order, the request carries neither orderBy nor
        // paging fields.
        val firstPage = OrderMatchReq.createReq(null, null, null, null, emptyList())
        assertNull(firstPage.orderBy)
        assertNull(firstPage.lastOrderId)
    }
}
