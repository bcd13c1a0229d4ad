/*
 * Offers three departure-day choices, from today to the day after tomorrow, each resolving its
 * title through a Context.
 */
package com.ya.driver.model.et

import android.content.Context

import androidx.annotation.StringRes
import com.ya.driver.R

enum class StartDateType(@StringRes val titleRes: Int) {

    TODAY(R.string.today), TOMORROW(R.string.tomorrow), AFTER_TOMORROW(R.string.after_tomorrow);

    fun getTitle(context: Context): String {
        return context.getString(titleRes)
    }
}
