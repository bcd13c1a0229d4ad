/*
 * Formats a single time or a time window relative to the current day. Today and tomorrow become
 * words, and other days get month-day dates, with the year added when it differs from the current
 * year. getDateTitle parses both "yyyy-MM-dd HH:mm" strings, picks a form, and caches the result
 * in dateTitle. getTodayTomorrowDate labels a single date by comparing it with now through
 * diffDay.
 */
package com.ya.driver.model

import com.galvolor.base.extension.diffDay
import com.galvolor.base.extension.formatDate
import com.galvolor.base.extension.formatDateToString
import java.util.Calendar
import java.util.Date

/**
 * 今天明天日期
 *
 */
open class TodayTomorrowDate {

    /**
     * Computed once per instance. Later calls return the cached title even when given other
     * arguments.
     */
    private var dateTitle: String? = null

    /**
     * 返回起点终点日期部分字符串
     */
    fun getDateTitle(earliestTime: String?, latestTime: String?): String? {
        if (dateTitle == null) {
            val startTime = earliestTime?.formatDate("yyyy-MM-dd HH:mm")
            val endTime = latestTime?.formatDate("yyyy-MM-dd HH:mm")
            dateTitle = when {
                startTime != null && endTime != null -> {
                    // When diffDay gives 0, the day label is shown once, followed by a time range.
                    // For example, a start and end tomorrow at 09:00 and 11:00 gives "明天 09:00 -
                    // 11:00".
                    if (endTime.diffDay(startTime) == 0) {
                        val startHM = startTime.formatDateToString("HH:mm")
                        val endHM = endTime.formatDateToString("HH:mm")
                        "${getTodayTomorrowDate(startTime, false)} $startHM - $endHM"
                    } else {
                        "${getTodayTomorrowDate(startTime)} - ${getTodayTomorrowDate(endTime)}"
                    }
                }
                startTime != null -> getTodayTomorrowDate(startTime)
                endTime != null -> getTodayTomorrowDate(endTime)
                // Neither string parsed. If one is null, the other raw string is used, or "" if
                // both are null. The empty string is also cached.
                earliestTime == null || latestTime == null -> {
                    earliestTime ?: latestTime ?: ""
                }
                else -> "$earliestTime - $latestTime"
            }
        }
        return dateTitle
    }

    /**
     * 时间转换字符串：今天 HH:mm，明天 HH:mm，其他：MM-dd HH:mm，非今年带年份
     */
    fun getTodayTomorrowDate(date: String?, isNeedHM: Boolean = true): String? {
        return getTodayTomorrowDate(date?.formatDate("yyyy-MM-dd HH:mm"), isNeedHM)
    }

    fun getTodayTomorrowDate(date: Date?, isNeedHM: Boolean = true): String? {
        // A diffDay of 1 gives "明天" and 0 gives "今天". Any other value, including past days, falls
        // to the date formats below.
        return when (date?.diffDay(Date())) {
            1 -> if (isNeedHM) {
                "明天 ${date.formatDateToString("HH:mm")}"
            } else {
                "明天"
            }
            0 -> if (isNeedHM) {
                "今天 ${date.formatDateToString("HH:mm")}"
            } else {
                "今天"
            }
            else -> {
                val currCalendar = Calendar.getInstance()
                val year = currCalendar.get(Calendar.YEAR)
                //判断不是今年，添加年份字段 yyyy-MM-dd HH:mm
                currCalendar.time = date ?: Date()
                if (year != currCalendar.get(Calendar.YEAR)) {
                    if (isNeedHM) {
                        date?.formatDateToString("yyyy-MM-dd HH:mm")
                    } else {
                        date?.formatDateToString("yyyy-MM-dd")
                    }
                } else {
                    if (isNeedHM) {
                        date?.formatDateToString("MM-dd HH:mm")
                    } else {
                        date?.formatDateToString("MM-dd")
                    }
                }
            }
        }
    }
}
