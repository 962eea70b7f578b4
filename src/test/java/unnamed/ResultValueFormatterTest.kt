/*
 * Builds a three-exercise workout by hand and checks ResultValueFormatter's total volume, its
 * no-weight test and its number format against worked sums.
 */
package unnamed

import com.dalravio.model.DalraVio
import com.dalravio.model.GymExercise
import com.dalravio.model.GymExerciseRound
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ResultValueFormatterTest {

    /**
     * Sets are finished working sets unless told otherwise; a warm-up is marked by logSetType 1.
     */
    private fun round(reps: Int, weight: Double, finished: Boolean = true, warmUp: Boolean = false) =
        GymExerciseRound(reps = reps, weight = weight, finished = finished).apply { if (warmUp) logSetType = 1 }

    @Test
    fun volumeCountsTheFinishedWorkingSetsOfWeightedExercises() {
        val bench = GymExercise(exerciseId = 1, exerciseName = "Bench", index = 0, roundList = mutableListOf(
            round(10, 20.0, warmUp = true), round(8, 60.0), round(8, 60.0, finished = false)))
        val curl = GymExercise(exerciseId = 2, exerciseName = "Curl", index = 1, roundList = mutableListOf(
            round(10, 10.0).apply { leftWeight = 12.5 })).apply { showLeftRightWeight = true }
        val plank = GymExercise(exerciseId = 3, loggerType = 3, exerciseName = "Plank", index = 2,
            roundList = mutableListOf(round(60, 0.0)))
        val workout = DalraVio(0L, "Push", templateId = 0L, exerciseList = mutableListOf(bench, curl, plank))

        // Bench gives only its finished working set, 8 × 60 = 480, and skips the warm-up and the
        // open set. Curl, with left and right weights, gives 10 × (10 + 12.5) = 225. The plank has
        // no weight. With false, the bench part is expected twice, as 960.
        assertEquals(480.0 + 225.0, ResultValueFormatter.totalVolume(workout, true), 1e-9)
        assertEquals(480.0 * 2 + 225.0, ResultValueFormatter.totalVolume(workout, false), 1e-9)
        assertFalse(ResultValueFormatter.isWithoutWeight(workout))
        assertTrue(ResultValueFormatter.isWithoutWeight(workout.copy(exerciseList = mutableListOf(plank))))
        assertEquals("705", ResultValueFormatter.format(705.0, true))
        assertEquals("12.35", ResultValueFormatter.format(12.345, true))
    }
}
