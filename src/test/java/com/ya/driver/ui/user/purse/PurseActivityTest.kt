/*
 * Tests the purse, withdrawal and bill-list screens against the test server, with real balances
 * behind them. Each test signs a driver in and creates orders through admin calls, moving each
 * order through the app's own OrderApi. It then opens an activity and compares the screen texts,
 * in view order, with the expected amounts. A withdrawal goes through WithdrawActivity's own form
 * checks before any request is sent. A withdrawal made directly through UserApi changes the
 * server's balance behind a screen that is already open. The last test calls
 * BillResp.getAmountTitle directly, without an activity.
 */
package com.ya.driver.ui.user.purse

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galvolor.base.http.manager.HttpManager
import com.google.gson.JsonParser
import com.ya.driver.AppTestSupport.admin
import com.ya.driver.AppTestSupport.dialog
import com.ya.driver.AppTestSupport.openStarted
import com.ya.driver.AppTestSupport.signIn
import com.ya.driver.AppTestSupport.tap
import com.ya.driver.AppTestSupport.texts
import com.ya.driver.AppTestSupport.waitUntil
import com.ya.driver.R
import com.ya.driver.api.OrderApi
import com.ya.driver.api.UserApi
import com.ya.driver.model.req.ArrivalStartEndReq
import com.ya.driver.model.req.PickUpReq
import com.ya.driver.model.req.TakeOrderReq
import com.ya.driver.model.req.WithdrawReq
import com.ya.driver.model.resp.BillResp
import com.ya.driver.ui.user.purse.bill.BillListActivity
import com.ya.driver.ui.user.purse.withdraw.WithdrawActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Purse, bill list and withdrawal, with the withdrawal checks and the bill amount signs.
 */
@RunWith(RobolectricTestRunner::class)
class PurseActivityTest {

    /** An order of [price] for the signed-in driver, carried to finished through the app's OrderApi; settled when [settle]. */
    private fun finishOrder(price: String, settle: Boolean) {
        // The price is put into the JSON as a string, and paid is true.
        val order = """{"startPointName":"A","startLat":30.29,"startLon":120.21,"endPointName":"B","endLat":31.19,"endLon":121.32,"price":"$price","phone":"13800001999","paid":true}"""
        // The admin call's reply carries the new order's id under "response".
        val id = JsonParser.parseString(admin("/admin/order", order)).asJsonObject["response"].asString
        val api = HttpManager.get().createApi(OrderApi::class.java)
        // The steps run in trip order: take, pick up, reach the start, boarding marked by admin,
        // reach the end; each step needs the state the step before it leaves.
        runBlocking {
            api.takeOrder(TakeOrderReq(null, null, id))
            api.pickUp(PickUpReq(null, id))
            api.arrivalStartPoint(ArrivalStartEndReq(null, id))
            admin("/admin/order/$id/onboard")
            api.arrivalEndPoint(ArrivalStartEndReq(null, id))
        }
        // Unsettled pay counts as pending, not as balance: in the first test, 100.00 settled and
        // 30.00 unsettled show as a balance of 100.00 and a pending amount of 30.00.
        if (settle) admin("/admin/order/$id/settle")
    }

    /**
     * The amount field is found without an id: it must stay the last editable, touchable view
     * inside llWithdraw.
     */
    private fun amountField(withdraw: WithdrawActivity) =
        withdraw.findViewById<View>(R.id.llWithdraw).touchables.filterIsInstance<EditText>().last()

    @Test
    fun purseShowsServerAmountsAndAGoodWithdrawalLowersTheBalance() {
        signIn("13800000911", reviewPassed = true)
        finishOrder("100.00", settle = true)
        finishOrder("30.00", settle = false)
        val purse = Robolectric.buildActivity(PurseActivity::class.java).setup().get()
        waitUntil { texts(purse.window.decorView).contains("100.00") }
        // Indexes 2 to 5 hold the two labels and their values; the first two texts on screen are
        // skipped.
        assertEquals(listOf("账户余额(元)", "100.00", "待结算金额(元)", "30.00"), texts(purse.window.decorView).subList(2, 6))

        purse.findViewById<View>(R.id.ivSettlementAmountQuestion).performClick()
        assertTrue(texts(dialog(purse, "TAG_SETTLEMENT_AMOUNT_QUESTION").requireView()).contains("我知道了"))

        tap(purse.findViewById(R.id.tvWithdraw))
        val withdraw = openStarted(WithdrawActivity::class.java)
        waitUntil { texts(withdraw.window.decorView).contains("100.00") }
        val amount = amountField(withdraw)
        // the checks: an empty account, then an amount over the balance, are refused before any request
        tap(withdraw.findViewById(R.id.tvWithdraw))
        // The account is still empty, so this toast comes first, before any check of the amount.
        assertEquals("请输入支付宝账号", ShadowToast.getTextOfLatestToast())
        withdraw.findViewById<EditText>(R.id.etAlipay).setText("driver@example.com")
        // 100.01 is one cent over the 100.00 balance.
        amount.setText("100.01")
        tap(withdraw.findViewById(R.id.tvWithdraw))
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast())
        tap(withdraw.findViewById(R.id.tvWithdrawAll))
        // Withdraw-all fills in exactly the balance shown.
        assertEquals("100.00", amount.text.toString())

        tap(withdraw.findViewById(R.id.tvWithdraw))
        val success = dialog(withdraw, "TAG_WITHDRAW_SUCCESS")
        assertEquals(listOf("提现申请已提交", "￥100.00", "完成"), texts(success.requireView()))
        success.requireView().findViewById<View>(R.id.tvComplete).performClick()
        // Completing closes the withdrawal screen; the purse must then refresh and show the new
        // balance.
        waitUntil { withdraw.isFinishing && texts(purse.window.decorView).contains("0.00") }
        // Indexes 3 and 5 are the two values from the list above: the balance falls from 100.00 to
        // 0.00, and the pending 30.00 is unchanged.
        assertEquals(listOf("0.00", "30.00"), texts(purse.window.decorView).let { listOf(it[3], it[5]) })
    }

    @Test
    fun aWithdrawalTheServerRefusesShowsTheFailedDialog() {
        signIn("13800000912", reviewPassed = true)
        finishOrder("50.00", settle = true)
        val withdraw = Robolectric.buildActivity(WithdrawActivity::class.java).setup().get()
        // The screen now shows 50.00, while the next call brings the server's balance down to 0.
        waitUntil { texts(withdraw.window.decorView).contains("50.00") }
        // meanwhile the balance is withdrawn elsewhere
        runBlocking { HttpManager.get().createApi(UserApi::class.java).withdraw(WithdrawReq("other@example.com", "50.00")) }

        withdraw.findViewById<EditText>(R.id.etAlipay).setText("driver@example.com")
        // Withdraw-all takes the 50.00 still on screen, so the local check passes and the server
        // refuses, with its reason shown in the failed dialog.
        tap(withdraw.findViewById(R.id.tvWithdrawAll))
        tap(withdraw.findViewById(R.id.tvWithdraw))
        assertEquals(listOf("提现失败", "余额不足", "我知道了"), texts(dialog(withdraw, "TAG_WITHDRAW_FAILED").requireView()))
    }

    @Test
    fun billListShowsEmptyThenPagesSignedLinesOnPullAndAtTheEnd() {
        signIn("13800000913", reviewPassed = true)
        val bills = Robolectric.buildActivity(BillListActivity::class.java).setup().get()
        waitUntil { texts(bills.window.decorView).contains("暂无账单") }

        finishOrder("100.00", settle = true)
        // One order income plus 21 withdrawals give 22 bills: a first page of 20, then 2 more.
        runBlocking { repeat(21) { HttpManager.get().createApi(UserApi::class.java).withdraw(WithdrawReq("a@example.com", "1.00")) } }
        val list = bills.findViewById<RecyclerView>(R.id.recyclerView)
        pull(list)
        // The first page holds 20 lines.
        waitUntil { list.adapter!!.itemCount == 20 }
        assertEquals(listOf("账单明细", "提现"), texts(bills.window.decorView).take(2))
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The newest bill is a withdrawal, so the first line shows a minus sign.
        assertEquals("-1.00", texts(first)[2])

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Scrolling far past the end makes the list load the next page, which brings the count to
        // 22.
        list.scrollBy(0, 100_000)
        waitUntil { list.adapter!!.itemCount == 22 }
        // Only bound holders can be read, so position 21 is scrolled into view and laid out first.
        list.scrollToPosition(21)
        shadowOf(Looper.getMainLooper()).idle()
        val income = texts(list.findViewHolderForAdapterPosition(21)!!.itemView)
        // The oldest bill, the order income, gets a plus sign.
        assertEquals(listOf("订单收入", "+100.00"), listOf(income[0], income[2]))
        assertEquals(bills.getColor(R.color.orange_ffff5d00),
            (list.findViewHolderForAdapterPosition(21)!!.itemView as android.view.ViewGroup).getChildAt(1).let { (it as TextView).currentTextColor })
    }

    /** The user's pull on the list, as the refresh layout hands it on (its drag animation does not run here). */
    private fun pull(list: View) {
        // Relies on the list sitting two levels below the SwipeRefreshLayout in the layout.
        val layout = list.parent.parent as SwipeRefreshLayout
        // Reads a private androidx field by name; if that field is renamed, getDeclaredField
        // throws NoSuchFieldException.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout)
        (listener as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    @Test
    fun billAmountsShowIncomeWithPlusAndSpendingWithItsOwnMinus() {
        // Zero also gets a plus sign, and a negative amount keeps its own single minus.
        assertEquals(listOf("+5.00", "+0.00", "-5.00"),
            listOf("5.00", "0.00", "-5.00").map { BillResp(it, null, null).getAmountTitle() })
    }
}
