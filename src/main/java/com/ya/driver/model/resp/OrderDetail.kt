/*
 * Adds screen logic for one order on top of OrderInfo, driven mainly by orderStatus. Predicates
 * decide which parts show: navigation, pay status, distance, contact and cancel, and the bottom
 * button. Title builders return SpannableStrings. Their text ends in a placeholder token, which an
 * ImageSpan draws as a 20dp navigation icon. VerticalCenterSpan sets the size and colour of the
 * point name and the distance. Any exception while building these falls back to the plain point
 * name.
 */
package com.ya.driver.model.resp

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import com.ya.driver.R
import com.ya.driver.model.et.OrderCancelType
import com.ya.driver.model.et.OrderStatus
import com.ya.driver.widget.VerticalCenterSpan
import com.galvolor.base.extension.keywordClickable
import com.galvolor.base.extension.resFormat
import com.galvolor.base.util.DisplayUtil

class OrderDetail : OrderInfo() {
    /**
     * Used only by getCancelTimeFormat, together with cancelType.
     */
    val cancelTime: String? = null// 取消时间

    /**
     * 是否需要显示 开始导航
     */
    fun isNeedStartNavigation(): Boolean {
        // Navigation toward the pickup point applies only before the driver has arrived there.
        // ORDER_SENDING is left out, so a not-yet-accepted order shows distance but no navigation
        // icon.
        return orderStatus == OrderStatus.ORDER_RECEIVED || orderStatus == OrderStatus.DEPART_PICK_UP_PASSENGER
    }

    /**
     * 是否需要显示 结束导航
     */
    fun isNeedEndNavigation(): Boolean {
        // getEndTitle adds the navigation icon to the destination only in these two states.
        return orderStatus == OrderStatus.ARRIVED_START || orderStatus == OrderStatus.PASSENGERS_ON_THEIR_WAY
    }

    fun getStartTitle(context: Context): CharSequence? {
        // Any failure while building spans is printed, and the plain startPointName is returned
        // instead.
        return kotlin.runCatching {
            // runCatching is inline, so this return leaves getStartTitle itself and gives the
            // unstyled name when distance is not shown.
            if (!isNeedShowDistancePrice()) {
                return startPointName
            }
            // A sending order only colours the distance grey, with no icon, since
            // isNeedStartNavigation excludes this state.
            if (OrderStatus.ORDER_SENDING == orderStatus) {
                val title =
                    "${startPointName} ${getDistanceFormat()}"
                SpannableString(title).apply {
                    keywordClickable(getDistanceFormat(), 0xFF999999.toInt())
                }
            } else {
                // Example: name "Station" and distance "3.2" give "Station 3.2km #IMAGE#". The
                // icon span covers "#IMAGE#" up to the end of the text.
                val title = "${startPointName} ${getDistanceFormat()} $IMAGE_SPACE"
                SpannableString(title).apply {
                    val drawable = context.resources.getDrawable(R.mipmap.icon_detail_navigation)
                    val size = DisplayUtil.dp2px(20f)
                    // An ImageSpan needs drawable bounds to draw; here they form a 20dp square.
                    drawable.setBounds(0, 0, size, size)
                    // Three spans are set: the icon over the token, 14sp dark text over the first
                    // match of the name, and 12sp grey text over the first match of the distance
                    // text.
                    setSpan(
                        ImageSpan(drawable),
                        title.indexOf(IMAGE_SPACE),
                        title.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    //开始点样式
                    setSpan(
                        VerticalCenterSpan(DisplayUtil.sp2px(14f), 0xFF333333.toInt()),
                        title.indexOf(startPointName ?: ""),
                        title.indexOf(startPointName ?: "") + (startPointName ?: "").length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    //距离样式
                    setSpan(
                        VerticalCenterSpan(DisplayUtil.sp2px(12f), 0xFF999999.toInt()),
                        title.indexOf(getDistanceFormat()),
                        title.indexOf(getDistanceFormat()) + (getDistanceFormat()).length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }.onFailure { it.printStackTrace() }
            .getOrDefault(startPointName)
    }

    fun getEndTitle(context: Context): CharSequence? {
        return if (isNeedEndNavigation()) {
            kotlin.runCatching {
                // The name is followed by the icon token only when navigation to the end is shown.
                // The token is then drawn as the icon in the same way as in getStartTitle.
                val title = "${endPointName} $IMAGE_SPACE"
                SpannableString(title).apply {
                    val drawable = context.resources.getDrawable(R.mipmap.icon_detail_navigation)
                    val size = DisplayUtil.dp2px(20f)
                    drawable.setBounds(0, 0, size, size)
                    setSpan(
                        ImageSpan(drawable),
                        title.indexOf(IMAGE_SPACE),
                        title.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    //目的地点样式
                    setSpan(
                        VerticalCenterSpan(DisplayUtil.sp2px(14f), 0xFF333333.toInt()),
                        title.indexOf(endPointName ?: ""),
                        title.indexOf(endPointName ?: "") + (endPointName ?: "").length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }.onFailure { it.printStackTrace() }
                .getOrDefault(endPointName)
        } else {
            // In other states the raw name is returned, which may be null.
            endPointName
        }
    }

    fun getTitle(context: Context): CharSequence? {
        return when (orderStatus) {
            OrderStatus.ORDER_RECEIVED -> {
                (getTodayTomorrowDate(arrivalDeparturePointTime) ?: "").run {
                    resFormat(
                        R.string.tour_received_please_arrive_in_advance_format, context,
                        this
                    )
                        .let {
                            SpannableString(it).apply {
                                // this@run is the date text, so only the date part inside the
                                // formatted sentence is marked, not the whole sentence.
                                keywordClickable(this@run)
                            }
                        }
                }
            }
            OrderStatus.DEPART_PICK_UP_PASSENGER -> context.getString(R.string.picking_up_passenger)
            OrderStatus.ARRIVED_START -> context.getString(R.string.waiting_passenger)
            OrderStatus.PASSENGERS_ON_THEIR_WAY -> context.getString(R.string.sending_passengers)
            // Both arrival-at-end states share one title. Any status not listed returns null.
            OrderStatus.ARRIVED_END_OTHER, OrderStatus.ARRIVED_END -> context.getString(R.string.arrived_end)
            else -> null
        }
    }

    /**
     * 底部功能按钮
     */
    fun getBottomFunctionTitle(context: Context): String? {
        // Each label names the driver's next step. Received leads to depart, departing leads to
        // arrived at start, and both at-start and on-the-way lead to arrived at end. Sending leads
        // to confirm.
        return when (orderStatus) {
            OrderStatus.ORDER_RECEIVED -> {
                context.getString(R.string.depart_pick_up_passenger)
            }
            OrderStatus.DEPART_PICK_UP_PASSENGER -> {
                context.getString(R.string.arrived_start)
            }
            OrderStatus.ARRIVED_START -> context.getString(R.string.arrived_end)
            OrderStatus.PASSENGERS_ON_THEIR_WAY -> context.getString(R.string.arrived_end)
            OrderStatus.ORDER_SENDING -> {
                context.getString(R.string.confirm_peer)
            }
            else -> null
        }
    }

    fun getCancelTimeFormat(): String? {
        // Joins the today/tomorrow form of cancelTime with the title of the cancel type found for
        // the cancelType code.
        return "${getTodayTomorrowDate(cancelTime)} ${OrderCancelType.getCancelType(cancelType)?.title}"
    }

    /**
     * 是否需要显示支付状态 ，
     * 目前这几个状态先不显示
     */
    fun isNeedShowPayStatus(): Boolean {
        // Pay status is hidden for finished, sending and cancelled orders.
        return orderStatus != OrderStatus.ARRIVED_END
                && orderStatus != OrderStatus.ARRIVED_END_OTHER
                && orderStatus != OrderStatus.ORDER_SENDING
                && orderStatus != OrderStatus.ORDER_CANCEL
    }

    fun isNeedShowNotPayTip(): Boolean {
        // The unpaid tip needs both an unpaid code (anything other than 1) and a state in which
        // pay status is shown.
        return payStatus != 1 && isNeedShowPayStatus()
    }

    /**
     * 是否需要显示标题栏功能键
     */
    fun isNeedShowTitleFunction(): Boolean {
        // Only a sending order hides the title bar function key.
        return OrderStatus.ORDER_SENDING != orderStatus
    }

    /**
     * 是否需要显示距离
     */
    fun isNeedShowDistancePrice(): Boolean {
        // These three states are the ones before pickup, when the distance to the start point
        // matters. getStartTitle checks this first.
        return orderStatus == OrderStatus.ORDER_RECEIVED || orderStatus == OrderStatus.DEPART_PICK_UP_PASSENGER || orderStatus == OrderStatus.ORDER_SENDING
    }

    /**
     * 是否需要显示联系以及取消按钮
     */
    fun isNeedShowContactCancel(): Boolean {
        // Contact and cancel stay available until the passenger is on board, and while the order
        // is still sending.
        return orderStatus == OrderStatus.ORDER_RECEIVED ||
                orderStatus == OrderStatus.DEPART_PICK_UP_PASSENGER ||
                orderStatus == OrderStatus.ARRIVED_START ||
                orderStatus == OrderStatus.ORDER_SENDING
    }


    /**
     * 是否需要显示底部按钮
     */
    fun isNeedShowBottomFunction(): Boolean {
        // Unlike isNeedShowPayStatus, this keeps ORDER_SENDING, whose bottom button is the confirm
        // label.
        return orderStatus != OrderStatus.ARRIVED_END
                && orderStatus != OrderStatus.ARRIVED_END_OTHER
                && orderStatus != OrderStatus.ORDER_CANCEL
    }

    companion object {
        /**
         * Literal text that only reserves a character range for the ImageSpan; the token itself is
         * covered by the icon when drawn.
         */
        private const val IMAGE_SPACE = "#IMAGE#"
    }

}
