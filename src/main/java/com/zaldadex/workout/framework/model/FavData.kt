/*
 * Wraps a LinkedHashMap of Long to Long, so entries keep their insertion order.
 */
package com.zaldadex.workout.framework.model

import androidx.annotation.Keep

@Keep
data class FavData(
    val data: LinkedHashMap<Long, Long> = linkedMapOf()
)
