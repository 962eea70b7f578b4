/*
 * Holds one saved training plan with its ActionListVo actions, creation and update times, and a
 * deleted flag. Every field has a default.
 */
package androidx.lifecycle.data.vo

import java.io.Serializable

data class MyTrainingPlan(
    var id: Long = 0,
    var name: String = "",
    var exerciseCount: Int = 0,
    var createTime: Long = 0,
    var updateTime: Long = 0,
    var actions: MutableList<ActionListVo> = mutableListOf(),
    var isDeleted: Boolean = false,
): Serializable
