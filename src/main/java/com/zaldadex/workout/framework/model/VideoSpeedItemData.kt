/*
 * Playback speed for one Int id, defaulting to 1f, with an update time.
 */
package com.zaldadex.workout.framework.model

import androidx.annotation.Keep

@Keep
data class VideoSpeedItemData(
    var id: Int,
    var speed: Float = 1f,
    var updateTime: Long
)
