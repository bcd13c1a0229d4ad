/*
 * Holds one minute value for the picker's third level.
 */
package com.ya.driver.ui.picker.date

class DepartureDateThird(
    val minute: Int
) {
    override fun toString() = "$minute"
}
