package com.zaldadex.workout.framework.utils

/** Which feedback page opens: the page with tags and pictures (true) or the plain text page. */
object CalendarConstant {
    @JvmStatic
    fun updateDataType(): Boolean = true
}
