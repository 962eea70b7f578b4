package unnamed

import com.dalravio.model.GymExercise
import com.dalravio.model.GymExerciseRound

/** Helpers over a workout's exercises and their sets. */
object ListUtils2 {
    /**
     * A set's lifted volume: its weight times its reps, both sides when the exercise logs left and
     * right weights (as ResultValueFormatter.totalVolume counts a workout's).
     */
    @JvmStatic
    fun calculateVolume(round: GymExerciseRound, exercise: GymExercise): Double {
        val weight = if (exercise.showLeftRightWeight) round.weight + round.leftWeight else round.weight
        return weight * round.reps
    }

    /** The items as a new list, in their order. */
    @JvmStatic
    fun <T> toList(items: Iterable<T>): List<T> = items.toList()
}
