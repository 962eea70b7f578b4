package com.zaldadex.workout.framework.utils

import unnamed.EventLogger

/** Logs that a screen was opened: the event, its value and where it was opened from. */
object StartTrackUtil {
    @JvmStatic
    fun startTrack(name: String, value: String, source: String?) {
        EventLogger.logEvent(name, value, source)
    }
}
