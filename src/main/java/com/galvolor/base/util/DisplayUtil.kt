/*
 * Converts dp and sp to whole pixels and reads screen sizes, always from the application context's
 * display metrics rather than an activity's.
 */
package com.galvolor.base.util

import android.util.TypedValue
import com.galvolor.base.BaseApplication

/**
 * Sizes in pixels of the application's display.
 */
object DisplayUtil {

    /**
     * A getter rather than a stored value, so each call reads the metrics anew.
     */
    private val metrics get() = BaseApplication.context.resources.displayMetrics

    /**
     * toInt truncates: 1.5 dp at density 2.75 gives 4.125, so 4 px.
     */
    @JvmStatic
    fun dp2px(dp: Float): Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics).toInt()

    @JvmStatic
    fun sp2px(sp: Float): Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics).toInt()

    @JvmStatic
    fun getScreenWidth(): Int = metrics.widthPixels

    /**
     * The status bar height, 0 where the system declares none.
     */
    @JvmStatic
    fun getStatusHeight(): Int {
        val resources = BaseApplication.context.resources
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
