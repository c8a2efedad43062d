/*
 * Formats millisecond timestamps as dates, weekdays, week numbers and day numbers with the China
 * locale. It also records in MMKVUtils which day was last seen under a key, to detect the first
 * call of each day.
 */
package com.lansadex.lib_base.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DateTimeUtils {

    /**
     * 86,400,000 ms. The day shifts below add or subtract this fixed amount, not a calendar day.
     */
    private const val DAY = 24 * 60 * 60 * 1000L

    /**
     * A new SimpleDateFormat is built on every call, so concurrent callers share no formatter
     * state; it uses the default time zone.
     */
    fun toDateTime(time: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.CHINA).format(time)

    /** 星期一 … 星期日 */
    fun toWeekDay(time: Long): String = toDateTime(time, "EEEE")

    /** The week of the year (the N of 第N周). */
    fun toYearWeek(time: Long) = calendar(time).get(Calendar.WEEK_OF_YEAR)

    fun getLastDay(time: Long) = time - DAY

    fun getNextDay(time: Long) = time + DAY

    /** yyyy-MM-dd */
    fun toDate(time: Long) = toDateTime(time, "yyyy-MM-dd")

    /** The day of the month. */
    fun toDay(time: Long) = calendar(time).get(Calendar.DAY_OF_MONTH)

    /** The time of a yyyy-MM-dd date. */
    fun toTimestamp(date: String): Long = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date)!!.time

    /** True once a day: when the day stored under [dayKey] is not the day of [now], which is then stored. */
    fun isNewDay(now: Long, dayKey: String): Boolean {
        val day = toDateTime(now, "yyyyMMdd")
        // Compares yyyyMMdd strings. On the first call for a key nothing is stored, so the default
        // never equals a real day and the call returns true.
        if (MMKVUtils[dayKey, ""] == day) return false
        MMKVUtils.save(dayKey, day)
        return true
    }

    /**
     * Uses the default time zone and locale, so WEEK_OF_YEAR follows that locale's first day of
     * the week.
     */
    private fun calendar(time: Long) = Calendar.getInstance().apply { timeInMillis = time }
}
