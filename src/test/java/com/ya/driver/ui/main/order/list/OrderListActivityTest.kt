/*
 * Builds one completed order and 21 more taken ones through the app's API, then checks the
 * journeys screen's three tabs: page size, paging on scroll, which orders each tab holds and which
 * screen a row opens. Tabs are looked up afresh by view model type on each use, since the fragment
 * list is read from the fragment manager every time.
 */
package com.ya.driver.ui.main.order.list

import com.ya.driver.AppTestSupport.admin
import com.ya.driver.AppTestSupport.openStarted
import com.ya.driver.AppTestSupport.waitUntil
import com.ya.driver.model.req.ArrivalStartEndReq
import com.ya.driver.model.req.PickUpReq
import com.ya.driver.ui.main.OrderTestSupport.addOrder
import com.ya.driver.ui.main.OrderTestSupport.api
import com.ya.driver.ui.main.OrderTestSupport.driverAt
import com.ya.driver.ui.main.OrderTestSupport.list
import com.ya.driver.ui.main.OrderTestSupport.takeOrder
import com.ya.driver.ui.main.OrderTestSupport.tapRow
import com.ya.driver.ui.main.order.detail.OrderDetailActivity
import com.ya.driver.ui.main.order.detail.finished.OrderFinishedActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * My journeys in three tabs, paged; an item opens its screen.
 */
@RunWith(RobolectricTestRunner::class)
class OrderListActivityTest {

    @Test
    fun tabsListMyOrdersPagedAndOpenThem() {
        driverAt("13800000831")
        val done = takeOrder(addOrder())
        // Pick-up, arrival at the start, admin boarding and arrival at the end run in this order
        // to bring the order to completed.
        runBlocking {
            api.pickUp(PickUpReq(null, done))
            api.arrivalStartPoint(ArrivalStartEndReq(null, done, true))
            admin("/admin/order/$done/onboard")
            api.arrivalEndPoint(ArrivalStartEndReq(null, done, true))
        }
        repeat(21) { takeOrder(addOrder()) }

        OrderListActivity.start(RuntimeEnvironment.getApplication(), false)
        val journeys = openStarted(OrderListActivity::class.java)
        val tabs = { journeys.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>().associateBy { it.viewModel.type } }
        waitUntil { tabs().size == 3 && tabs().values.all { it.viewModel.adapter.itemCount > 0 } }
        val all = tabs().getValue(OrderListFragmentVM.ALL)
        // A page holds 20; the scroll then loads the last 2 of the 22 orders (21 running plus the
        // completed one).
        assertEquals(20, all.viewModel.adapter.itemCount)
        list(all.requireView()).scrollBy(0, 100000)
        waitUntil { all.viewModel.adapter.itemCount == 22 }
        val completed = tabs().getValue(OrderListFragmentVM.COMPLETED)
        assertEquals(listOf(done), completed.viewModel.adapter.data.map { it.item.orderId })
        // The running tab shows 20, the first page of its 21 orders.
        assertEquals(20, tabs().getValue(OrderListFragmentVM.RUNNING).viewModel.adapter.itemCount)

        tapRow(completed.requireView(), 0)
        openStarted(OrderFinishedActivity::class.java)
        // The view pager moves to its second page before a running row is tapped.
        journeys.binding.viewPager.setCurrentItem(1, false)
        tapRow(tabs().getValue(OrderListFragmentVM.RUNNING).requireView(), 0)
        openStarted(OrderDetailActivity::class.java)
    }
}
