package exerciseutil

/** Helpers for a workout's exercises and their sets. */
object ExerciseUtils {
    /** A timed set's reps as typed (digits hhmmss, e.g. 130 for 1:30) in seconds; below 100 they are seconds already. */
    @JvmStatic
    fun convertReps(reps: Int): Int {
        return if (reps < 100) reps else reps / 10000 * 3600 + reps % 10000 / 100 * 60 + reps % 100
    }
}
