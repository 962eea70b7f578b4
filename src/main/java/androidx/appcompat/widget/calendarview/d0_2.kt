package androidx.appcompat.widget.calendarview

import android.view.View
import androidx.room.data.model.WeekCaloriesInfo
import com.dalravio.model.GymExercise
import com.dalravio.model.GymExerciseRound
import com.zaldadex.workout.data.model.WorkoutsInfo
import java.util.Calendar
import exerciseutil.ExerciseUtils
import unnamed.AppHolder
import unnamed.AppUtils
import unnamed.ExerciseInfo
import unnamed.IdUtils
import unnamed.ViewFinder
import unnamed.DateUtils
import unnamed.WorkoutRepository

/** The daily pages' calendar helpers and the logger's list and view helpers, kept under the name their callers import. */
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

    /** The child view with the id under the root, or null (a binding's lookup). */
    @JvmStatic
    fun y(id: Int, rootView: View): View? = ViewFinder.findChildViewById(id, rootView)

    /** The list holds something. */
    @JvmStatic
    fun L(list: Collection<*>?): Boolean = !list.isNullOrEmpty()

    /** Every free exercise of the list is finished. */
    @JvmStatic
    fun J(list: List<GymExercise>): Boolean = ExerciseUtils.allFinished(list)

    /** Every set of the exercise is finished. */
    @JvmStatic
    fun I(exercise: GymExercise): Boolean = ExerciseUtils.isFinished(exercise)

    /** The number of free exercises in the list. */
    @JvmStatic
    fun A(list: List<GymExercise>): Int = list.count { it.isFree }

    /** The set (of the exercise) is finished. */
    @JvmStatic
    fun l(round: GymExerciseRound, exercise: GymExercise): Boolean = round.hasFinished()

    /** No set of the list stays selected. */
    @JvmStatic
    fun s(list: List<GymExercise>) = ExerciseUtils.clearSelection(list)

    /** No set of the list stays selected. */
    @JvmStatic
    fun t(list: List<GymExercise>) = ExerciseUtils.clearSelection(list)

    /** No set of the list keeps the keyboard focus. */
    @JvmStatic
    fun r(list: List<GymExercise>) = ExerciseUtils.clearFocus(list)

    /** Selects the set of the exercise in the list. */
    @JvmStatic
    fun a0(list: List<GymExercise>, exercise: GymExercise?, round: GymExerciseRound?) = ExerciseUtils.select(list, exercise, round)

    /** A new pk. */
    @JvmStatic
    fun D(): String = IdUtils.generateUuid()

    /** The round kind of a new exercise made from the info (AppUtils.resolveRoundState). */
    @JvmStatic
    fun P(info: ExerciseInfo): Int = AppUtils.resolveRoundState(info)
}
