/*
 * Maps Int keys to VideoSpeedItemData; the property is typed as a read-only Map, though its
 * default is a mutable map.
 */
package com.zaldadex.workout.framework.model

import androidx.annotation.Keep

@Keep
data class VideoSpeedData(
    var speedMap: Map<Int, VideoSpeedItemData> = mutableMapOf()
)
