package com.ya.driver.ui.picker.date

import java.util.Calendar

/**
 * Day level of the picker, holding its hour entries; [month] counts from 0 as in [Calendar].
 */
class DepartureDateFirst(
    val year: Int,
    val month: Int,
    val day: Int,
    val secondList: ArrayList<DepartureDateSecond>
) {
    /**
     * Month counts from 0, so month 0, day 5 shows as 1月5日.
     */
    override fun toString() = "${month + 1}月${day}日"

    /**
     * The date is taken from the calendar's fields in its own time zone.
     */
    companion object {
        /**
         * The day [calendar] stands on, with its hours.
         */
        fun createDatePicker(calendar: Calendar, secondList: ArrayList<DepartureDateSecond>) =
            DepartureDateFirst(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH),
                secondList
            )
    }
}
