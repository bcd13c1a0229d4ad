/*
 * Distinguishes exclusive orders (type 0) from carpooling orders (type 1), each with a title
 * resolved through a Context.
 */
package com.ya.driver.model.et

import android.content.Context

import androidx.annotation.StringRes
import com.ya.driver.R

enum class OrderType(val type: Int, @StringRes val titleRes: Int) {

    EXCLUSIVE(0, R.string.exclusive),
    CAR_POOLING(1, R.string.car_pooling);

    fun getTitle(context: Context): String {
        return context.getString(titleRes)
    }

    companion object {
        /**
         * Null, or any code other than 0 and 1, returns null, so callers must handle a missing
         * type.
         */
        fun getOrderTypeWithType(type: Int?): OrderType? {
            values().forEach {
                if (it.type == type) {
                    return it
                }
            }
            return null
        }
    }
}
