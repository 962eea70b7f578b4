package com.zaldadex.workout.data.model

/** A row of the workout summaries; its type tells which kind of row it is. */
interface IWorkoutModel {
    val type: Int
}
