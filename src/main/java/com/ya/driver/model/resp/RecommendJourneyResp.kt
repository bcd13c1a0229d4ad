/*
 * Holds one recommended journey from a response and derives display text from it: a person count,
 * a distance with "km", a date title from the earliest and latest times, and an order type looked
 * up from rideCategory. The start title joins the start point name and the distance, and is cached
 * after its first use.
 */
package com.ya.driver.model.resp

import android.graphics.Color
import android.text.SpannableString
import com.ya.driver.model.TodayTomorrowDate
import com.ya.driver.model.et.OrderType
import com.galvolor.base.extension.keywordClickable

/**
 * @ClassName RecommendJourneyResp
 */
class RecommendJourneyResp(
    /**
     * 距离 单位:公里
     */
    val distance: String?,
    /**
     * 预计最早到达时间
     */
    val earliestTime: String?,
    /**
     * 终点名
     */
    val endPointName: String?,
    /**
     * 创建时间
     */
    val createTime: String?,
    /**
     * 预计最晚到达时间
     */
    val latestTime: String?,
    /**
     * 订单id
     */
    val orderId: String?,
    /**
     * 人数
     */
    val personNum: Int,
    /**
     * 车价
     */
    val price: String?,
    /**
     * 行程类型, 对应 OrderType
     */
    val rideCategory: Int,
    /**
     * 起点名
     */
    val startPointName: String?
) : TodayTomorrowDate() {

  /* startPointName + distanceFormat 带点击的文字 */
  var startTitleDistanceSpannable: SpannableString? = null

  /**
   * startPointName + distanceFormat 带点击的文字
   * 距离部分以灰色可点击样式显示, 首次访问时生成并缓存
   */
  val startDistanceTitle: CharSequence?
    get() {
      // The text is built only while the cache is null. The field is a public var, so setting it
      // to null makes the next read rebuild it.
      if (startTitleDistanceSpannable == null) {
        // A null name or distance appears as the text "null", so a null distance gives "nullkm".
        val str = "$startPointName $distanceFormat"
        startTitleDistanceSpannable = SpannableString(str)
        startTitleDistanceSpannable?.keywordClickable(distanceFormat,
            Color.parseColor("#999999"))
      }
      return startTitleDistanceSpannable
    }

  val orderType: OrderType?
    get() = OrderType.getOrderTypeWithType(rideCategory)

  /**
   * 推荐行程 人数
   * "4人"
   */
  val personNumFormat: String
    get() = "${personNum}人"

  /**
   * 距离 + km
   */
  val distanceFormat: String
    get() = "${distance}km"

  /**
   * 根据 earliestTime 和 latestTime 生成的日期标题
   */
  val dateTitle: String?
    get() = getDateTitle(earliestTime, latestTime)
}
