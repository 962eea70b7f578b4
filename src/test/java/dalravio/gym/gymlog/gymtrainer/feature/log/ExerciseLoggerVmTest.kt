/*
 * Drives ExerciseLoggerVm against the app's real database under Robolectric, with no activity.
 * Each test loads plan 7's day 0 from the row inserted in setUp, sends LoggerEvents, and reads the
 * result from the view model's LiveData or from the DAO tables. Loads and saves finish on other
 * threads and post back to the main looper. For that reason, waitFor keeps idling that looper and
 * sleeping until its condition holds. The tests cover moving from set to set, copying an added
 * set, saving an in-progress workout and continuing it, and finishing into the history tables.
 */
package dalravio.gym.gymlog.gymtrainer.feature.log

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.dalravio.model.GymExercise
import com.dalravio.model.GymExerciseRound
import com.dalravio.model.db.DaoSession
import com.dalravio.model.db.RoundDao
import com.dalravio.model.db.UserWorkout
import dalravio.gym.gymlog.gymtrainer.App
import exercisedata.ExerciseRepository
import loggerevent.LoggerEvent
import loggersupport.WorkoutIdProvider
import loggerstate.LoggerUiState
import loggerstate.RoundPosition
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import session.StartTimeCache
import timer.GlobalTimer
import unnamed.ExerciseInfo
import unnamed.WorkoutRepository
import workoutstore.WorkoutStore

@RunWith(RobolectricTestRunner::class)
class ExerciseLoggerVmTest {
    private lateinit var app: App
    private lateinit var session: DaoSession

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication() as App
        session = app.daoSession
        // Day 0 of plan 7, as the plan screens save it: bench press 2 x 8 at 60, squat 1 x 5 at 100
        val data = """[{"name":1,"exercise":[
            {"actionId":11,"index":0,"roundList":[{"reps":8,"weight":60.0},{"reps":8,"weight":60.0}]},
            {"actionId":22,"index":1,"roundList":[{"reps":5,"weight":100.0}]}]}]"""
        // The same JSON is passed for two constructor arguments. The first argument, 7L, is the
        // workout id that newLogger's SavedStateHandle asks for.
        session.userWorkoutDao.insert(UserWorkout(7L, 0, "Push", 0L, 0L, false, 0, 0, data, data))
    }

    @After
    fun tearDown() {
        // StartTimeCache.startTime is static and survives between tests, so the start time that
        // one test sets must not leak into the next.
        StartTimeCache.startTime = null
        // the posts the logger left queued run (dropped, WorkoutCache's would stay pending and take no later post)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun newLogger(): ExerciseLoggerVm {
        // ExerciseInfo entries give names to action ids 11 and 22 from the plan JSON. With them,
        // the loaded exercises read "Bench press" and "Squat".
        val infos = mapOf(
            11 to ExerciseInfo().apply { id = 11; name = "Bench press" },
            22 to ExerciseInfo().apply { id = 22; name = "Squat" }
        )
        return ExerciseLoggerVm(
            WorkoutRepository(app), ExerciseRepository(session), GlobalTimer(), WorkoutStore(session, infos),
            SavedStateHandle(mapOf(WorkoutIdProvider.KEY_WORKOUT_ID to 7L))
        )
    }

    /**
     * Polls for up to 10 seconds and fails with "timed out" after that. Each pass runs the queued
     * main-looper posts, then sleeps so background work can make progress.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Returns the view model's own list object rather than a copy, so later events that change
     * sets are seen through it, and tests can also edit sets on it directly.
     */
    private fun load(vm: ExerciseLoggerVm): MutableList<GymExercise> {
        vm.handleEvent(LoggerEvent.Reload)
        waitFor { vm.uiState.value == LoggerUiState.LOADED }
        return vm.exerciseListData.value!!
    }

    /** The day is logged set by set and the finished workout lands in the history with the sets done. */
    @Test
    fun loggedDayIsSavedToTheHistoryWithItsDoneSets() {
        // A start time one hour back gives the finished workout a real duration.
        StartTimeCache.startTime = System.currentTimeMillis() - 3_600_000L
        val vm = newLogger()
        val list = load(vm)
        assertEquals(listOf("Bench press", "Squat"), list.map { it.exerciseName })
        assertTrue(list[0].expand && list[0].roundList[0].isSelected)

        vm.handleEvent(LoggerEvent.UpdateWeight(0, 0, 62.5f, false))
        // Reps are written straight onto the set object; only the weight change goes through an
        // event.
        list[0].roundList[0].reps = 10
        vm.handleEvent(LoggerEvent.CompleteRound(0, 0, true))
        assertTrue(list[0].roundList[0].hasFinished())
        // Completing set 0 of exercise 0 moves the selection to set 1 of that same exercise.
        assertEquals(RoundPosition(0, 1), vm.positionData.value)
        vm.handleEvent(LoggerEvent.CompleteRound(0, 1, true))

        vm.handleEvent(LoggerEvent.SaveWorkout)
        // Three in-progress rows are expected, bench press's 2 plus squat's 1. Only the two
        // completed bench sets are marked finished.
        waitFor { session.awayRoundDao.count() == 3L }
        assertEquals(2L, session.awayRoundDao.queryBuilder().where(
            com.dalravio.model.db.AwayRoundDao.Properties.Finished.eq(true)).count())

        vm.finishWorkout()
        waitFor { session.workoutDao.count() == 1L && session.awayWorkoutDao.count() == 0L }
        val workout = session.workoutDao.loadAll()[0]
        assertEquals("Push", workout.title)
        assertEquals(7L, workout.templateId)
        val exercises = session.exerciseDao.loadAll()
        // Only exercise 11 reaches the history, because the squat's single set was never
        // completed.
        assertEquals(listOf(11), exercises.map { it.exerciseId })
        val rounds = session.roundDao.queryBuilder().orderAsc(RoundDao.Properties.TimeStamp).list()
        // Ordered by time stamp: the first set as edited (62.5 x 10), then the second set as
        // planned (60 x 8).
        assertEquals(listOf(62.5, 60.0), rounds.map { it.weight })
        assertEquals(listOf(10, 8), rounds.map { it.reps })
        assertTrue(rounds.all { it.exercisePk == exercises[0].pk && it.workoutTimeStamp == workout.timeStamp })
    }

    /** A set added to an exercise starts with the values of its last set, open and with a place of its own. */
    @Test
    fun addedRoundCopiesTheLastOne() {
        val vm = newLogger()
        val list = load(vm)
        val last = list[0].roundList[1]
        last.weight = 70.0
        last.reps = 6
        // The last set is completed before the add, yet the copy must still come out unfinished.
        vm.handleEvent(LoggerEvent.CompleteRound(0, 1, true))

        vm.handleEvent(LoggerEvent.AddRound(0))

        val rounds = list[0].roundList
        assertEquals(3, rounds.size)
        val added = rounds[2]
        assertEquals(70.0, added.weight, 0.0)
        assertEquals(6, added.reps)
        assertFalse(added.hasFinished())
        assertNotEquals(last.pk, added.pk)
        // Index 2 follows the existing sets 0 and 1.
        assertEquals(2, added.index)
    }

    /** Finishing an exercise's last set opens the next exercise at its first set; finishing all offers to finish. */
    @Test
    fun completingTheLastRoundOfAnExerciseMovesOn() {
        val vm = newLogger()
        val list = load(vm)
        vm.handleEvent(LoggerEvent.CompleteRound(0, 0, true))
        vm.handleEvent(LoggerEvent.CompleteRound(0, 1, true))

        assertEquals(RoundPosition(1, 0), vm.positionData.value)
        assertFalse(list[0].expand)
        assertTrue(list[1].expand && list[1].roundList[0].isSelected)
        // After this first switch to the squat, ALL_NEXT is expected, since the squat's set is
        // still open; once that set is completed the state turns to FINISH.
        assertEquals(loggerstate.NextButtonState.ALL_NEXT, vm.finishStateData.value)

        vm.handleEvent(LoggerEvent.CompleteRound(1, 0, true))
        assertEquals(loggerstate.NextButtonState.FINISH, vm.finishStateData.value)
        // all done: the place to go is the last exercise's last set, whichever exercise the search starts from
        assertEquals(RoundPosition(1, 0), vm.findNextRound(-1, -1))
    }

    /** A workout saved while in progress is what the logger opens next time, sets done and all. */
    @Test
    fun savedWorkoutInProgressIsContinued() {
        val vm = newLogger()
        load(vm)
        vm.handleEvent(LoggerEvent.CompleteRound(0, 0, true))
        vm.handleEvent(LoggerEvent.AddRound(1))
        vm.handleEvent(LoggerEvent.SaveWorkout)
        // Four rows are expected: 2 bench sets, the squat's planned set and the squat set just
        // added.
        waitFor { session.awayRoundDao.count() == 4L }

        // A fresh view model loads the saved in-progress state rather than the plan, which is seen
        // in the squat's two sets and the finished first bench set.
        val list = load(newLogger())

        assertEquals(listOf(2, 2), list.map { it.roundList.size })
        assertEquals(listOf(true, false), list[0].roundList.map { it.hasFinished() })
        // The selection resumes at the first unfinished set, bench press set 1.
        assertTrue(list[0].roundList[1].isSelected)
    }
}
