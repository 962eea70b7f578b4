package unnamed

import com.dalravio.model.GymExercise
import com.dalravio.model.GymExerciseRound
import org.junit.Assert.assertEquals
import org.junit.Test

class RoundCalculatorTest {
    /** Weights typed into the set rows become the sets' weights (two decimals, not a number -> 0) and the texts clear. */
    @Test
    fun typedWeightsAreTakenIntoTheSets() {
        val typed = GymExerciseRound(reps = 8, weight = 0.0, tmpWeightText = "62.555").apply { tmpLeftWeightText = "05" }
        val junk = GymExerciseRound(reps = 8, weight = 40.0, tmpWeightText = ".")
        val untouched = GymExerciseRound(reps = 8, weight = 30.0)
        val exercise = GymExercise(exerciseId = 1, exerciseName = "Row", index = 0, roundList = mutableListOf(typed, junk, untouched))

        RoundCalculator.recalculate(exercise)

        assertEquals(62.56, typed.weight, 0.0)
        assertEquals(5.0, typed.leftWeight, 0.0)
        assertEquals("", typed.tmpWeightText)
        assertEquals("", typed.tmpLeftWeightText)
        assertEquals(0.0, junk.weight, 0.0)
        assertEquals(30.0, untouched.weight, 0.0)
    }
}
