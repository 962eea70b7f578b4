/*
 * Holds a plan's joined state and converts it into ContentValues for a database write, putting
 * each of the five fields under a column key taken from the companion constants.
 */
package com.zaldadex.workout.framework.db

import android.content.ContentValues
import androidx.annotation.Keep

@Keep
data class PlanStatus(
    val id: Long,
    val planId: Long,
    var joined: Boolean,
    var joinedTime: Long,
    var updateTime: Long
) {

    companion object {
        const val ID_NAME = "id"
        const val PLAN_ID_NAME = "plan_id"
        const val JOINED_NAME = "joined"
        const val JOINED_TIME = "joined_time"
        const val UPDATE_TIME_NAME = "update_time"
    }

    /**
     * Builds a fresh ContentValues each call, so changing a companion constant changes the column
     * that gets written, and joined goes in through the Boolean put overload.
     */
    fun toContentValues(): ContentValues {
        val values = ContentValues()
        values.put(ID_NAME, id)
        values.put(PLAN_ID_NAME, planId)
        values.put(JOINED_NAME, joined)
        values.put(JOINED_TIME, joinedTime)
        values.put(UPDATE_TIME_NAME, updateTime)
        return values
    }

}
