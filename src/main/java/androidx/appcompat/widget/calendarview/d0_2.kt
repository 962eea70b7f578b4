package androidx.appcompat.widget.calendarview

import androidx.room.data.model.WeekCaloriesInfo
import com.zaldadex.workout.data.model.WorkoutsInfo
import java.util.Calendar
import unnamed.AppHolder
import unnamed.DateUtils
import unnamed.WorkoutRepository

/** The daily pages' calendar helpers, kept under the name their callers import. */
object d0_2 {
    /**
     * The weeks from that of the oldest workout to the time's week, the newest first, each with
     * its seven days; the first week listed of a month carries the month's title. Empty when the
     * history holds no workout. The history keeps no calories, so each day's calories stay 0.
     */
    @JvmStatic
    fun l0(timeMillis: Long): List<WeekCaloriesInfo> {
        val workouts = WorkoutRepository(AppHolder.app).allSync
        if (workouts.isEmpty()) return emptyList()
        val weeks = ArrayList<WeekCaloriesInfo>()
        val oldestWeek = DateUtils.getWeekStart(workouts.minOf { it.startTime })
        var weekStart = DateUtils.getWeekStart(timeMillis)
        var lastMonth = ""
        while (weekStart >= oldestWeek) {
            val weekEnd = DateUtils.getWeekEnd(weekStart)
            val weekWorkouts = workouts.filter { it.startTime in weekStart..weekEnd }
            val calendar = Calendar.getInstance().apply { timeInMillis = weekStart }
            val days = List(7) {
                val dayStart = calendar.timeInMillis
                calendar.add(Calendar.DAY_OF_MONTH, 1)
                val dayEnd = calendar.timeInMillis - 1
                WorkoutsInfo(dayStart, dayEnd, weekWorkouts.count { it.startTime in dayStart..dayEnd })
            }
            val month = DateUtils.calendar_timeYM(weekStart)
            weeks.add(WeekCaloriesInfo(
                DateUtils.startOfDay(weekStart), if (month != lastMonth) month else "",
                WorkoutsInfo(weekStart, weekEnd, weekWorkouts.size), weekWorkouts, days))
            lastMonth = month
            calendar.timeInMillis = weekStart
            calendar.add(Calendar.DAY_OF_MONTH, -7)
            weekStart = calendar.timeInMillis
        }
        return weeks
    }
}
