/*
 * Order fields shared by list and detail screens, with small formatting helpers. It builds on
 * SimpleOrder, which supplies startPointName, orderStatus, arrivalDeparturePointTime and the date
 * helpers used here. Payment and settlement codes use 1 for done. Amounts, distance and times are
 * kept as strings and shown as received, with units or prefixes added.
 */
package com.ya.driver.model.resp

import android.text.SpannableString
import com.ya.driver.model.et.OrderStatus
import com.ya.driver.model.et.OrderType
import com.galvolor.base.extension.keywordClickable

open class OrderInfo : SimpleOrder() {
    val settleStatus: Int = 0 // 结算状态 0:未结算 1:已结算
    val orderId: String? = null// 订单id
    val personNum: Int = 0//人数
    val latestTime: String? = null// 出发时间 - 晚
    val distance: String? = null //距离，单位公里
    val earliestTime: String? = null// 出发时间 - 早
    val endLat: String? = null //结束点纬度
    val endLon: String? = null//结束点 经度
    val price: String? = null //人头价格
    val startLat: String? = null  //开始点纬度
    val startLon: String? = null  // 开始点经度
    val payStatus: Int = 0//0：未支付，1：已支付
    val remark: String? = null// 车辆备注
    val phoneSuffix: String? = null// 乘客隐藏号尾号
    val rideCategory: Int = 0 //乘车类型
    val phone: String? = null //乘客手机号
    val cancelType: Int = 0// 取消类型

    /**
     * 开始点加距离的文本，距离部分颜色为999
     */
    var startTitleDistanceSpannable: SpannableString? = null

    /**
     * The spannable is built once on the first call and cached in the field. Later calls return
     * the same object, even if the name or distance has changed since then.
     */
    fun getStartDistanceTitle(): CharSequence? {
        if (startTitleDistanceSpannable == null) {
            startTitleDistanceSpannable =
                SpannableString("${startPointName} ${getDistanceFormat()}").apply {
                    keywordClickable(getDistanceFormat(), 0xFF999999.toInt())
                }
        }
        return startTitleDistanceSpannable
    }

    fun isSettleStatus(): Boolean {
        return 1 == settleStatus
    }

    fun getPersonNumFormat(): String {
        return "${this.personNum}人"
    }

    fun getOrderType(): OrderType? {
        return OrderType.getOrderTypeWithType(rideCategory)
    }

    fun getPayStatusTitle(): String {
        return if (payStatus == 1) "已支付" else "未支付"
    }

    /**
     * Distance is already in kilometres; only the unit is appended, so "3.2" becomes "3.2km".
     */
    fun getDistanceFormat(): String {
        return "${this.distance}km"
    }

    /**
     * 是否已经支付
     */
    fun isPayed(): Boolean {
        return this.payStatus == 1
    }

    /**
     * 范围日期显示
     */
    fun getDateTitle(): String? {
        // A sending order has no fixed time yet, so it shows the earliest-to-latest window. Other
        // states show the today/tomorrow form of the arrival time.
        return if (orderStatus == OrderStatus.ORDER_SENDING) {
            getDateTitle(earliestTime, latestTime)
        } else {
            getTodayTomorrowDate(arrivalDeparturePointTime)
        }
    }

    fun getPhoneSuffixFormat(): String {
        return "尾号${this.phoneSuffix}"
    }
}
