/*
 * Combines optional start-date, order-type and distance-radius choices and builds a comma-joined
 * title from those that are set.
 */
package com.ya.driver.model

import android.content.Context
import com.ya.driver.R
import com.ya.driver.model.et.DistanceRadiusType
import com.ya.driver.model.et.OrderType
import com.ya.driver.model.et.StartDateType

/**
 * 推荐筛选项组合
 *
 */
class RecommendFilter(val startDateType: StartDateType?, val orderType: OrderType?, val distanceRadius: DistanceRadiusType?) {
    fun getTitle(context: Context): String {
        val builder = StringBuilder()
        startDateType?.getTitle(context)?.let {
            builder.append(it).append(",")
        }
        orderType?.getTitle(context)?.let {
            builder.append(it).append(",")
        }
        distanceRadius?.getTitle(context)?.let {
            builder.append(it).append(",")
        }

        // Every appended title ends with a comma, so the last comma is cut off. For example,
        // "A,B," becomes "A,B". If no choice is set, or the result is blank, the generic filter
        // string is used instead.
        return (if ("," == builder.lastOrNull()?.toString()) {
            builder.substring(0, builder.lastIndexOf(","))
        } else {
            builder.toString()
        }).ifBlank {
            context.getString(R.string.filter)
        }
    }
}
