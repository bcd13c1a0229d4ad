/*
 * Pairs optional start and end points and builds a display title from their addresses.
 */
package com.ya.driver.model

import android.content.Context
import com.ya.driver.R

/**
 * 起点和终点
 *
 */
class StartEndPoint(val startPoint: LocationPoint?, val endPoint: LocationPoint?) {

    fun getTitle(context: Context): String? {
        val start = startPoint?.address
        val end = endPoint?.address
        // Blank addresses count as missing. Both present gives "start - end", one present gives
        // just that one, and none gives the resource string, so the result is never null.
        return when {
            start.isNullOrBlank().not() && end.isNullOrBlank().not() -> "$start - $end"
            start.isNullOrBlank().not() -> "$start"
            end.isNullOrBlank().not() -> "$end"
            else -> context.getString(R.string.start_end_point)
        }
    }
}
