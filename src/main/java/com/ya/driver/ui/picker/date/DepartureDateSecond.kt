/*
 * Holds one hour of the picker together with its 5-minute entries.
 */
package com.ya.driver.ui.picker.date

class DepartureDateSecond(
    val hour: Int,
    val thirdList: ArrayList<DepartureDateThird>
) {
    override fun toString(): String {
        return "$hour 时"
    }
}
