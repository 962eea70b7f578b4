/*
 * Groups one month's workout summary with its Workout records, per-day WorkoutsInfo entries and
 * seven daily step values.
 */
package androidx.room.data.model

import com.dalravio.model.db.Workout
import com.zaldadex.workout.data.model.WorkoutsInfo
import java.io.Serializable

data class WeekCaloriesInfo @JvmOverloads constructor(
    var monthStartTime: Long,
    var yearMonth: String,
    var workoutsInfo: WorkoutsInfo,
    var workouts: List<Workout> = mutableListOf(),
    var daysWorkoutsInfo: List<WorkoutsInfo> = mutableListOf(),
    // One step value per day of the week
    var dayStepsInfo: List<Float> = arrayListOf(0f,0f,0f,0f,0f,0f,0f)
): Serializable
