/*
 * Round record per workout and day; round defaults to 1, and the other fields are required.
 */
package com.zaldadex.workout.framework.model

import androidx.annotation.Keep

@Keep
data class ExerciseRoundItemData(
    var workoutId: Long,
    var workoutDay: Int,
    var round: Int = 1,
    var updateTime: Long
)
