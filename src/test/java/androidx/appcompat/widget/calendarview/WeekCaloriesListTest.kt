/*
 * Stores three workouts (February 20 and twice on March 17, 2026), calls d0_2.l0 with March 18 and
 * checks the weeks it returns against week starts taken from DateUtils, so the expectations hold
 * for any first weekday.
 */
package androidx.appcompat.widget.calendarview

import com.dalravio.model.db.Workout
import dalravio.gym.gymlog.gymtrainer.App
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DateUtils

@RunWith(RobolectricTestRunner::class)
class WeekCaloriesListTest {

    /**
     * Local 10:00:00.000 on the given 2026 day; the month is zero-based, as the Calendar constants
     * supply it.
     */
    private fun time(month: Int, day: Int) =
        Calendar.getInstance().apply { set(2026, month, day, 10, 0, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis

    /** Weeks run back to the oldest workout's; a month's title heads only its newest week; days count their workouts. */
    @Test
    fun weeksCarryDayCountsAndOneTitleAMonth() {
        val dao = (RuntimeEnvironment.getApplication() as App).daoSession.workoutDao
        dao.insert(Workout(1L, "Legs", time(Calendar.FEBRUARY, 20)))
        dao.insert(Workout(2L, "Push", time(Calendar.MARCH, 17)))
        dao.insert(Workout(3L, "Pull", time(Calendar.MARCH, 17) + 3_600_000L))
        val now = time(Calendar.MARCH, 18)

        val weeks = d0_2.l0(now)

        // Each step takes the week start of the millisecond before the previous start, so the list
        // runs back one week at a time and stops after February 20's week.
        val weekStarts = generateSequence(DateUtils.getWeekStart(now)) { DateUtils.getWeekStart(it - 1) }
            .takeWhile { it >= DateUtils.getWeekStart(time(Calendar.FEBRUARY, 20)) }.toList()
        assertEquals(weekStarts, weeks.map { it.workoutsInfo.startTime })
        assertEquals(DateUtils.calendar_timeYM(weekStarts[0]), weeks[0].yearMonth)
        // distinct keeps each month's newest week, since the list runs newest first, so titles
        // must sit on exactly those weeks.
        assertEquals(weekStarts.map { DateUtils.calendar_timeYM(it) }.distinct(), weeks.map { it.yearMonth }.filter { it.isNotEmpty() })
        assertEquals(2, weeks[0].workoutsInfo.count)
        val march17 = weeks[0].daysWorkoutsInfo.single { time(Calendar.MARCH, 17) in it.startTime..it.endTime }
        assertEquals(2, march17.count)
        assertTrue(weeks.all { week -> week.daysWorkoutsInfo.size == 7 && week.daysWorkoutsInfo.all { it.calories == 0.0 } })
        assertEquals(1, weeks.last().workoutsInfo.count)
    }
}
