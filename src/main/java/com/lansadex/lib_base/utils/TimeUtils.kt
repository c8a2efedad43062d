/*
 * Two fixed date patterns built on DateTimeUtils.toDateTime, in the default time zone.
 */
package com.lansadex.lib_base.utils

object TimeUtils {

    /** yyyy-MM-dd */
    fun dateString(time: Long) = DateTimeUtils.toDateTime(time, "yyyy-MM-dd")

    /** yyyy年MM月dd日 */
    fun dateChineseString(time: Long) = DateTimeUtils.toDateTime(time, "yyyy年MM月dd日")
}
