package com.dalravio.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class GymExerciseRoundTest {
    /** A timed set typed as digits (hhmmss) is stored in seconds when finished, once; pending weight text is applied. */
    @Test
    fun finishingATimedSetTurnsTypedDigitsIntoSeconds() {
        val round = GymExerciseRound(reps = 130, weight = 0.0, needTimeFormat = true, tmpWeightText = "12.345")
        round.setFinishStatus(true, 3)
        assertEquals(90, round.reps)
        assertEquals(12.35, round.weight, 0.0)
        assertTrue(round.hasFinished())
        round.setFinishStatus(true, 3)
        assertEquals(90, round.reps)

        val hours = GymExerciseRound(reps = 10203, weight = 0.0, needTimeFormat = true)
        hours.setFinishStatus(true, 1)
        assertEquals(3723, hours.reps)

        val reps = GymExerciseRound(reps = 130, weight = 20.0, needTimeFormat = true)
        reps.setFinishStatus(true, 0)
        assertEquals(130, reps.reps)
    }

    /** A cloned exercise gets its own pk and copies of its rounds. */
    @Test
    fun clonedExerciseHasNewPkAndOwnRounds() {
        val round = GymExerciseRound(pk = "r1", reps = 8, weight = 50.0)
        val exercise = GymExercise(pk = "e1", exerciseId = 7, exerciseName = "Squat", index = 1, roundList = mutableListOf(round))
        val copy = exercise.cloneExercise()
        assertNotEquals("e1", copy.pk)
        assertFalse(copy.sameTo(exercise))
        assertEquals(round, copy.roundList[0])
        assertFalse(round === copy.roundList[0])
    }
}
