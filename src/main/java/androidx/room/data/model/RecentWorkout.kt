package androidx.room.data.model

import java.io.Serializable

/**
 * A recently done workout on the daily module's "recent" page (RecentAdapter): its plan progress in
 * percent (negative when it has no plan), when it was last done, the plan days left (negative when
 * unknown) and how many times it was done.
 */
data class RecentWorkout(
    var progress: Float = -1f,
    var lastTime: Long = 0L,
    var leftDayCount: Int = -1,
    var workedCount: Int = 0
) : Serializable
