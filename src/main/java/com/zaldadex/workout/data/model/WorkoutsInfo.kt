/*
 * Mutable workout summary that implements IWorkoutModel and always reports its type as 11.
 */
package com.zaldadex.workout.data.model

data class WorkoutsInfo(
    var startTime: Long = 0,
    var endTime: Long = 0,
    var count: Int = 0,
    var calories: Double = 0.0,// 卡路里
    var time: Int = 0,
) : IWorkoutModel {
    override val type: Int
        get() = 11
}
