package com.lansadex.lib_base.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateTimeUtils {
    /** Formats the moment in local time. */
    fun toDateTime(millis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))

    /** The local day number since 1970-01-01: moves on by one each day. */
    fun toDay(millis: Long): Int =
        ((millis + TimeZone.getDefault().getOffset(millis)) / (24 * 60 * 60 * 1000L)).toInt()
}
