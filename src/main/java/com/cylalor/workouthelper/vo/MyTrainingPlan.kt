/*
 * A Java-serializable training plan: its name, list of actions, exercise count, timestamps and a
 * deletion flag.
 */
package com.cylalor.workouthelper.vo

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Every field has a default, so Kotlin also generates a no-argument constructor.
 */
@Keep
data class MyTrainingPlan(
        var id: Long = 0,
        var name: String = "",
        var exerciseCount: Int = 0,
        var createTime: Long = 0,
        var updateTime: Long = 0,
        var actions: MutableList<ActionListVo> = ArrayList(),
        var isDeleted: Boolean = false
) : Serializable
