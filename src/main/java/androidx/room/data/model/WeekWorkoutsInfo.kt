package androidx.room.data.model

import com.zaldadex.workout.data.model.WorkoutsInfo
import java.io.Serializable

/** A week's workouts: the whole week, and each of its seven days. */
data class WeekWorkoutsInfo(
    var workoutsInfo: WorkoutsInfo,
    var daysWorkoutsInfo: List<WorkoutsInfo> = mutableListOf()
) : Serializable
