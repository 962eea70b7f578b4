package androidx.room.data.model

import com.zaldadex.workout.data.model.WorkoutsInfo
import java.io.Serializable

/** A week's workouts: the whole week, and each of its seven days; yearMonth titles a month's first week (else empty). */
data class WeekWorkoutsInfo(
    var workoutsInfo: WorkoutsInfo,
    var daysWorkoutsInfo: List<WorkoutsInfo> = mutableListOf(),
    var yearMonth: String = ""
) : Serializable
