/*
 * A mutable record pairing a weight value with its date and modification time.
 */
package com.zaldadex.workout.health

import androidx.annotation.Keep

@Keep
data class UserWeightInfo(
    var weight: Double,
    var date: Long,
    var modifyTime: Long
)
