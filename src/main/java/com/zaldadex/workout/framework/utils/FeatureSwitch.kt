package com.zaldadex.workout.framework.utils

import unnamed.WorkoutPrefs

/** Whether the logger keeps the saved workout in step with its list (while a workout runs). */
object FeatureSwitch {
    @JvmStatic
    fun isOn(): Boolean = WorkoutPrefs.isRunning
}
