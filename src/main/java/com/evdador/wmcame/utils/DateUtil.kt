/*
 * Wraps SimpleDateFormat and Calendar in the default locale and time zone. Each call builds its
 * own formatter, so no formatter is shared between calls.
 */
package com.evdador.wmcame.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Formats and parses the dates that the watermarks and screens show. */
object DateUtil {
    /**
     * Indexed by Calendar.DAY_OF_WEEK - 1, which runs from Sunday (1) to Saturday (7); Monday
     * gives index 1, "一".
     */
    private val weekDays = arrayOf("日", "一", "二", "三", "四", "五", "六")

    fun getCurrentDateString(format: String): String = getDateString(System.currentTimeMillis(), format)

    fun getDateString(time: Long, format: String = "yyyy-MM-dd HH:mm:ss"): String =
        SimpleDateFormat(format, Locale.getDefault()).format(Date(time))

    /** The time that [date] names in [format], or null when it does not parse. */
    fun getStringDate(date: String?, format: String): Long? = try {
        // A null date gives null without parsing, and text that does not match the format gives
        // null through the ParseException.
        date?.let { SimpleDateFormat(format, Locale.getDefault()).parse(it)?.time }
    } catch (e: ParseException) {
        null
    }

    /** Now, to the precision of [format]. */
    fun getCurrentDateLong(format: String): Long =
        getStringDate(getCurrentDateString(format), format) ?: System.currentTimeMillis()

    /** The day of the week of now, as its Chinese numeral ("一" … "日"). */
    fun getCurrentDateWeek(): String = getAppointDateWeek(System.currentTimeMillis())

    fun getAppointDateWeek(time: Long): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        return weekDays[calendar.get(Calendar.DAY_OF_WEEK) - 1]
    }

    /** "上午" before noon, else "下午". */
    fun getCurrentPeriod(): String = if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) < 12) "上午" else "下午"

    /** Elapsed milliseconds as mm:ss, or HH:mm:ss from an hour on. */
    fun getFormatTime(millis: Long): String {
        val seconds = millis / 1000
        val hours = seconds / 3600
        // Locale.US keeps the digits ASCII. 3,725,000 ms is 3725 s, which gives "01:02:05"; 59,000
        // ms gives "00:59".
        return if (hours > 0) String.format(Locale.US, "%02d:%02d:%02d", hours, seconds % 3600 / 60, seconds % 60)
        else String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
    }
}
