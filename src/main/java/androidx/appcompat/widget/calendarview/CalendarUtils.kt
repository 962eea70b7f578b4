package androidx.appcompat.widget.calendarview

import unnamed.DateUtils

object CalendarUtils {
    /** The time's week, from its first to its last day ("Mar 2 - Mar 8"). */
    @JvmStatic
    fun formatWeekRange(timeMillis: Long): String =
        DateUtils.formatDate(DateUtils.getWeekStart(timeMillis)) + " - " + DateUtils.formatDate(DateUtils.getWeekEnd(timeMillis))

    @JvmStatic
    fun yearOf(timeMillis: Long): Int = DateUtils.getYear(timeMillis)
}
