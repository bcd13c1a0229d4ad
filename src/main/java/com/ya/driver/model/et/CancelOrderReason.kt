/*
 * Lists the reasons a driver can pick when cancelling an order, each pairing an integer type code
 * with a title string resource.
 */
package com.ya.driver.model.et

import androidx.annotation.StringRes
import com.ya.driver.R

/**
 * Codes run 1 to 6 in declaration order, so each type equals its ordinal plus one; no lookup from
 * a code back to a reason is defined here.
 */
enum class CancelOrderReason(val type: Int, @StringRes val titleRes: Int) {

    /**
     * 临时行程变更
     */
    JOURNEY_CHANGED_TEMPORARILY(1, R.string.journey_changed_temporarily),

    /**
     * 乘客无法联系
     */
    PASSENGER_CANNOT_CONTACT(2, R.string.passenger_cannot_contact),

    /**
     * 与乘客协商时间失败
     */
    NEGOTIATION_TIME_FAILED(3, R.string.negotiation_time_failed),

    /**
     * 与乘客协商更改高速失败
     */
    NEGOTIATION_HIGH_WAY_FAILED(4, R.string.negotiation_high_way_failed),

    /**
     * 乘客迟到
     */
    PASSENGERS_NOT_ON_TIME(5, R.string.passengers_not_on_time),

    /**
     * 其他
     */
    OTHER_REASON(6, R.string.other_reason);
}
