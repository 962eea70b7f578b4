package unnamed

import com.dalravio.model.db.Exercise
import com.dalravio.model.db.Round
import com.dalravio.model.db.Workout
import dalravio.gym.gymlog.gymtrainer.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WorkoutChecksTest {

    /** A past workout opens with its exercises in order and only the sets that were not deleted, all done. */
    @Test
    fun historyWorkoutLoadsItsExercisesAndSets() {
        val app = RuntimeEnvironment.getApplication() as App
        val session = app.daoSession
        session.workoutDao.insert(Workout(1000L, "Legs", 3600L, 5L, 900L, 0L, 0L, false))
        session.exerciseDao.insert(Exercise("b", 22, 1000L, 2))
        session.exerciseDao.insert(Exercise("a", 11, 1000L, 1))
        session.roundDao.insert(Round("r1", 1L, 8, 60.0, "a", 1000L))
        session.roundDao.insert(Round("r2", 2L, 6, 65.0, "a", 1000L).apply { setIsDeleted(true) })
        session.roundDao.insert(Round("r3", 3L, 5, 100.0, "b", 1000L))
        val repository = WorkoutRepository(app)

        val workout = WorkoutChecks.loadWorkout(repository, 1000L)!!

        assertEquals("Legs", workout.title)
        assertEquals(listOf(11, 22), workout.exerciseList.map { it.exerciseId })
        assertEquals(listOf("r1"), workout.exerciseList[0].roundList.map { it.pk })
        assertTrue(workout.exerciseList.all { e -> e.roundList.all { it.hasFinished() } })
        assertNull(WorkoutChecks.loadWorkout(repository, 2000L))
    }
}
