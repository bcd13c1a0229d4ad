package com.galvolor.base.extension

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * Hours and the minutes past them of a time span.
 */
class HoursMinutes(val hour: Int, val minute: Int)

/**
 * This date as text in [pattern]; the default is the server's date-time form.
 */
fun Date.formatDateToString(pattern: String = "yyyy-MM-dd HH:mm:ss"): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(this)

/**
 * This text read as a date in [pattern]; null when it doesn't parse.
 */
fun String.formatDate(pattern: String): Date? =
    runCatching { SimpleDateFormat(pattern, Locale.getDefault()).parse(this) }.getOrNull()

/**
 * Calendar days from [other] to this date: 0 the same day, 1 the day after, negative before.
 */
fun Date.diffDay(other: Date): Int =
    ((startOfDay(this) - startOfDay(other)) / TimeUnit.DAYS.toMillis(1).toDouble()).roundToInt()

/**
 * Midnight in the default time zone. Rounding the difference absorbs the 23- or 25-hour days of a
 * daylight-saving change: 23/24 rounds to 1 day.
 */
private fun startOfDay(date: Date): Long = Calendar.getInstance().apply {
    time = date
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.timeInMillis

/**
 * This span of milliseconds in whole hours and minutes.
 */
fun Long.toHoursMinutes(): HoursMinutes {
    // Seconds are dropped: 5,430,000 ms is 90 minutes, giving 1 hour and 30 minutes.
    val minutes = TimeUnit.MILLISECONDS.toMinutes(this).toInt()
    return HoursMinutes(minutes / 60, minutes % 60)
}

/**
 * At least two digits, e.g. 5 gives "05".
 */
fun Int.fixToString(): String = String.format(Locale.US, "%02d", this)
