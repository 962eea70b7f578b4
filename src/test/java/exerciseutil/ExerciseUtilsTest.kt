/*
 * Builds a free squat with one finished set and one open set, plus a non-free row. It then checks
 * how ExerciseUtils judges completion and counts sets, before and after the open set is finished.
 */
package exerciseutil

import com.dalravio.model.GymExercise
import com.dalravio.model.GymExerciseRound
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ExerciseUtilsTest {
    /** The logger offers "finish" only when every set of every free exercise is finished; other exercises don't count. */
    @Test
    fun workoutIsFinishedOnlyWhenEverySetOfTheFreeExercisesIs() {
        val done = GymExerciseRound(reps = 8, weight = 50.0)
        done.setFinishStatus(true, 0)
        val open = GymExerciseRound(reps = 8, weight = 50.0)
        val squat = GymExercise(exerciseId = 1, exerciseName = "Squat", index = 1, roundList = mutableListOf(done, open))
        val locked = GymExercise(exerciseId = 2, exerciseName = "Row", index = 2, roundList = mutableListOf(GymExerciseRound(reps = 0, weight = 0.0)))
        locked.isFree = false
        val list = listOf(squat, locked)

        assertFalse(ExerciseUtils.allFinished(list))
        // roundCount is expected to give 2, not the 3 sets the list holds in all.
        assertEquals(2, ExerciseUtils.roundCount(list))
        open.setFinishStatus(true, 0)
        assertTrue(ExerciseUtils.isFinished(squat))
        assertTrue(ExerciseUtils.allFinished(list))
        // The non-free row stays unfinished as an exercise, even though allFinished above passes
        // without it.
        assertFalse(ExerciseUtils.isFinished(locked))
    }
}
