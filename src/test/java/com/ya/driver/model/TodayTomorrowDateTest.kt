package com.ya.driver.model

import org.junit.Assert.assertEquals
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Date titles of journeys: today and tomorrow by name, other days by date, the year only when it
 * is not this one, one day shown once with its time range.
 */
class TodayTomorrowDateTest {

    /**
     * The year is added after the days. Minutes are fixed at 30 and the format has no seconds.
     */
    private fun inDays(days: Int, hour: Int, years: Int = 0): String = Calendar.getInstance().run {
        add(Calendar.DATE, days)
        add(Calendar.YEAR, years)
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, 30)
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(time)
    }

    private fun title(earliest: String?, latest: String?) = TodayTomorrowDate().getDateTitle(earliest, latest)

    @Test
    fun titlesNameTodayAndTomorrowAndDateOtherDays() {
        assertEquals("今天 08:30 - 10:30", title(inDays(0, 8), inDays(0, 10)))
        assertEquals("今天 22:30 - 明天 01:30", title(inDays(0, 22), inDays(1, 1)))
        assertEquals("明天 09:30", title(inDays(1, 9), null))
        val later = inDays(3, 7)
        // Three days ahead can cross into the next year, and then the title keeps the year.
        val sameYear = later.take(4) == inDays(0, 7).take(4)
        // A latest time that cannot be parsed drops the range, leaving only the earliest date.
        assertEquals(if (sameYear) later.substring(5) else later, title(later, "not a time"))
        val nextYear = inDays(0, 7, years = 1)
        // With no earliest time the latest one is used, and a different year is shown in full.
        assertEquals(nextYear, title(null, nextYear))
        assertEquals("", title(null, null))
    }
}
