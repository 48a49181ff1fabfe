/*
 * Keeps date pattern strings, a Russian locale and day constants in one companion, and formats a
 * date as hours and minutes.
 */
package com.beltebex.tvrplayer

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateUtils {

    companion object {
        val DATE_PATTERN = "yyyy-MM-dd HH:mm:ss"
        val EVENT_DAY_PATTERN = "yyyy-MM-dd"
        private val TIME_PATTERN = "HH:mm"
        val DAY_PATTERN = "dd MMMM yyyy"
        private val DAY_SHORT_PATTERN = "dd MMMM"
        val EVET_DETAILS_DATE_PATTERN = "dd MMMM HH:mm"
        private val API_DAY_PATTERN = "yyyy-MM-dd"
        val MONTH_PATTERN = "MMMM"
        val DAY_NUM_PATTERN = "dd"
        val DAY_OF_WEEK_PATTERN = "EEE"
        private val DEFAULT_LOCALE = Locale("ru", "RU")
        val FIRST_DAY_OF_MONTH = 1
        private val INCREMENT_DATE = 1

        /**
         * Builds a new formatter on each call with the fixed Russian locale; a date at 14:05
         * yields 14:05.
         */
        fun getShortTime(date: Date): String {
            return SimpleDateFormat(TIME_PATTERN, DEFAULT_LOCALE).format(date)
        }
    }

}
