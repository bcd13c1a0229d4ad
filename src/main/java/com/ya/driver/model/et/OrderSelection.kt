/*
 * Holds the order-list selection options, each pairing an orderType code with a title resource.
 */
package com.ya.driver.model.et

import androidx.annotation.StringRes
import com.ya.driver.R

/**
 * The codes 2, 7, 4 and 9 are neither sequential nor tied to ordinal.
 */
enum class OrderSelection(val orderType: Int, @StringRes val titleRes: Int) {

    MASTER(2, R.string.order_master),
    EARLIEST_DEPARTURE(7, R.string.earliest_departure ),
    NEAREST_START(4, R.string.nearest_start),
    HIGHEST_PRICE(9, R.string.highest_price);
}
