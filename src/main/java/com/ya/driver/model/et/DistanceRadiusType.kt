/*
 * Offers three distance-radius choices whose distance matches the number in each name (3, 5, 10),
 * each with a localized title.
 */
package com.ya.driver.model.et

import android.content.Context

import androidx.annotation.StringRes
import com.ya.driver.R

enum class DistanceRadiusType(val distance: Int, @StringRes val titleRes: Int) {

    LESS_THAN_KM3(3, R.string.less_than_km3),
    LESS_THAN_KM5(5, R.string.less_than_km5),
    LESS_THAN_KM10(10, R.string.less_than_km10);

    fun getTitle(context: Context): String {
        return context.getString(titleRes)
    }
}
