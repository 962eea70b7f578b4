package unnamed

import com.dalravio.model.DalraVio
import com.dalravio.model.GymExercise
import java.math.BigDecimal
import java.math.RoundingMode

/** A workout's lifted volume, and weight numbers as the result and history screens show them. */
object ResultValueFormatter {

    /** Readies a loaded workout for the result page: supersets linked and stray sets dropped (as the result loader does). */
    @JvmStatic
    fun processWorkout(workout: DalraVio) {
        WorkoutChecks.prepareWorkout(workout)
        WorkoutChecks.checkRounds(workout)
    }

    /** Logger types 2 and 3 log reps only, with no weight. */
    private fun isRepsOnly(exercise: GymExercise) = exercise.loggerType == 2 || exercise.loggerType == 3

    /**
     * The workout's volume: weight times reps over the sets of its weighted exercises, both sides
     * when an exercise logs left and right weights; warm-up sets don't count, and with
     * [finishedOnly] neither do the sets that were not finished.
     */
    @JvmStatic
    fun totalVolume(workout: DalraVio, finishedOnly: Boolean): Double {
        var volume = 0.0
        for (exercise in workout.exerciseList) {
            if (isRepsOnly(exercise)) continue
            for (round in exercise.roundList) {
                if (round.isWarmUp() || (finishedOnly && !round.hasFinished())) continue
                val weight = if (exercise.showLeftRightWeight) round.weight + round.leftWeight else round.weight
                volume += weight * round.reps
            }
        }
        return volume
    }

    /** True when no exercise of the workout logs a weight. */
    @JvmStatic
    fun isWithoutWeight(workout: DalraVio): Boolean = workout.exerciseList.all { isRepsOnly(it) }

    /** The number to two decimals at most (halves up); [trimZeros] drops the zeros at the end. */
    @JvmStatic
    fun format(value: Double, trimZeros: Boolean): String {
        val rounded = BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_UP)
        return if (trimZeros) rounded.stripTrailingZeros().toPlainString() else rounded.toPlainString()
    }

    /**
     * A set's reps as its input shows them: plain reps, or for the timed loggers (1 and 3) the
     * seconds as the typed digits hhmmss (90 -> "130"); [needTimeFormat] means the reps still hold
     * those digits. No reps is an empty field.
     */
    @JvmStatic
    fun formatReps(reps: Int, loggerType: Int, needTimeFormat: Boolean): String {
        if (reps <= 0) return ""
        if ((loggerType == 1 || loggerType == 3) && !needTimeFormat) {
            return (reps / 3600 * 10000 + reps % 3600 / 60 * 100 + reps % 60).toString()
        }
        return reps.toString()
    }

    /** A number given as text without the zeros at the end of its decimals ("8.0" -> "8"). */
    @JvmStatic
    fun formatNumber(text: String): String =
        text.toBigDecimalOrNull()?.stripTrailingZeros()?.toPlainString() ?: text

    /** A weight to two decimals at most; with [fixedDecimals] the two decimals are kept. */
    @JvmStatic
    fun formatWeight(weight: Double, fixedDecimals: Boolean): String = format(weight, !fixedDecimals)
}
