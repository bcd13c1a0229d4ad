/*
 * Maps integer response codes from the server to named results, with UNKNOWN as the catch-all for
 * any code that is not listed.
 */
package com.ya.driver.model.et

import androidx.annotation.StringRes
import com.ya.driver.R

enum class HttpCode(val code: Int, @StringRes titleRes: Int) {

    /**
     * 成功
     */
    CODE_SUCCESS(10000, R.string.success),

    /**
     * 未登录
     */
    CODE_NOT_LOGIN(99999, R.string.not_login),

    ORDER_CANCELED(30001, R.string.order_canceled),

    ORDER_RECEIVED_OTHER(30002, R.string.order_received_other),

    ORDER_FAR(30003, R.string.far_from_the_starting_point),

    ORDER_FAR_END(30004, R.string.far_from_the_end_point),

    PAS_NOT_GETON(30005, R.string.passengers_not_in_car),

    ORDER_NOT_PAY(30006, R.string.passengers_not_pay),

    UNKNOWN(-7722, R.string.unknown);

    companion object {
        /**
         * This is a linear scan over values(). The codes are distinct, so 30003 yields ORDER_FAR,
         * and an unlisted code such as 12345 yields UNKNOWN rather than null.
         */
        fun getHttpCodeWithCode(code: Int): HttpCode {
            HttpCode.values().forEach {
                if (it.code == code) {
                    return it
                }
            }
            return UNKNOWN
        }
    }
}
