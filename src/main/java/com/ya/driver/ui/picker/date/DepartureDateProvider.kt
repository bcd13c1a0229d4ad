/*
 * Builds the day, hour and minute lists that a three-level wheel picker reads through the
 * LinkageProvider calls. Both bounds are first clamped to now, so nothing in the past is offered.
 * They are then rounded up to a 5-minute mark. Everything is computed once in init and stored in
 * yearMonthDayList. The other methods only read that list, so a new range needs a new instance.
 */
package com.ya.driver.ui.picker.date

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider
import com.galvolor.base.extension.diffDay
import java.util.Calendar
import java.util.Date
import kotlin.math.max

class DepartureDateProvider(sDate: Date, eDate: Date) : LinkageProvider {

    private val yearMonthDayList = ArrayList<DepartureDateFirst>()

    init {
        var startDate = sDate
        val nowDate = Date()
        if (nowDate.time > sDate.time) {
            startDate = nowDate
        }
        // A start or end earlier than now is replaced by now. minDate and maxDate below also cope
        // with sDate being after eDate.
        val endDate = if (nowDate.time > eDate.time) nowDate else eDate

        val minDate = if (startDate.time > endDate.time) endDate else startDate
        val maxDate = if (startDate.time > endDate.time) startDate else endDate
        val calendar = Calendar.getInstance()
        // Round both bounds up to the next 5-minute mark
        calendar.time = minDate
        // Worked example: at 10:07 the residue is 2, so 3 minutes are added and the value becomes
        // 10:10. At 23:58, adding 2 minutes carries over to 00:00 of the next day.
        val minResidue = calendar.get(Calendar.MINUTE) % 5
        calendar.add(Calendar.MINUTE, if (minResidue == 0) 0 else (5 - minResidue))
        val minCalendarDate = calendar.time

        calendar.time = maxDate
        val maxResidue = calendar.get(Calendar.MINUTE) % 5
        calendar.add(Calendar.MINUTE, if (maxResidue == 0) 0 else (5 - maxResidue))

        val maxCalendarDate = calendar.time


        // Because the loop runs over 0..days inclusive, there are days + 1 entries, and a single
        // entry when both bounds fall on the same day.
        val days = max(0, maxCalendarDate.diffDay(minCalendarDate))
        for (i in 0..days) {
            if (i == days) {
                calendar.time = maxCalendarDate
            } else if (i == 0) {
                calendar.time = minCalendarDate
            } else {
                calendar.time = minCalendarDate
                // A lenient Calendar normalises an overflowing DAY_OF_MONTH into the next month.
                // Middle days keep minCalendarDate's time of day.
                calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + i)
            }
            val secondList = ArrayList<DepartureDateSecond>()
            var startHour: Int
            var startMinute: Int
            var endHour = 23
            var endMinute = 55
            val tempDate = calendar.time

            // Only the day that matches the rounded minimum starts at its hour and minute. Other
            // days start at 00:00.
            if (minCalendarDate.diffDay(tempDate) == 0) {
                calendar.time = minCalendarDate
                startHour = calendar.get(Calendar.HOUR_OF_DAY)
                startMinute = calendar.get(Calendar.MINUTE)
            } else {
                startHour = 0
                startMinute = 0
            }

            // Only the day that matches the rounded maximum ends at its own time. Other days end
            // at 23:55.
            if (maxCalendarDate.diffDay(calendar.time) == 0) {
                calendar.time = maxCalendarDate
                endHour = calendar.get(Calendar.HOUR_OF_DAY)
                endMinute = calendar.get(Calendar.MINUTE)
            }

            calendar.time = tempDate

            if (startHour <= endHour) {
                for (j in startHour..endHour) {
                    val thirdList = ArrayList<DepartureDateThird>()
                    val hourItem = DepartureDateSecond(j, thirdList)
                    val firstMinute: Int = if (j == startHour) {
                        startMinute
                    } else {
                        0
                    }
                    val lastMinute: Int = if (j == endHour) {
                        endMinute
                    } else {
                        55
                    }

                    if (firstMinute <= lastMinute) {
                        // Minutes step by 5 from firstMinute. For example, a first hour starting
                        // at 10:40 yields 40, 45, 50 and 55.
                        for (k in firstMinute..lastMinute step 5) {
                            thirdList.add(DepartureDateThird(k))
                        }
                    }
                    secondList.add(hourItem)
                }
            }
            yearMonthDayList.add(DepartureDateFirst.createDatePicker(calendar, secondList))
        }
    }

    override fun provideFirstData() = yearMonthDayList

    /**
     * An out-of-range first index returns an empty list instead of throwing.
     */
    override fun linkageSecondData(firstIndex: Int) =
        yearMonthDayList.getOrNull(firstIndex)?.secondList ?: java.util.ArrayList()

    override fun linkageThirdData(
        firstIndex: Int,
        secondIndex: Int
    ) = yearMonthDayList.getOrNull(firstIndex)?.secondList?.get(secondIndex)?.thirdList
        ?: ArrayList()

    /**
     * These lookups rely on the items' equals. indexOf returns -1 when nothing matches.
     */
    override fun findFirstIndex(firstValue: Any?) = yearMonthDayList.indexOf(firstValue)

    override fun findSecondIndex(firstIndex: Int, secondValue: Any?) =
        linkageSecondData(firstIndex).indexOf(secondValue)

    override fun findThirdIndex(
        firstIndex: Int,
        secondIndex: Int,
        thirdValue: Any?
    ) = linkageThirdData(firstIndex, secondIndex).indexOf(thirdValue)

    override fun firstLevelVisible() = true

    override fun thirdLevelVisible() = true
}
