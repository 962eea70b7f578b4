package com.zaldadex.workout.framework.utils

import unnamed.DataStoreManager

/** The rate dialog's record: how often and when it showed, whether the user rated, the stars given. */
object RatePrefs : DataStoreManager() {
    override fun getStoreName(): String = "rate_prefs"

    var rateShowCount by intKey("rate_show_count")
    var isRated by booleanKey("is_rated")
    var lastRateShowTime: Long
        get() = getLong(0L, "last_rate_show_time")
        set(value) = putValue("last_rate_show_time", value)
    var isRateFeedbackSent by booleanKey("is_rate_feedback_sent")
    var canShowRate by booleanKey("can_show_rate", true)
    var rateStarCount by intKey("rate_star_count")
    var lastRateStar by intKey("last_rate_star", -1)
}
