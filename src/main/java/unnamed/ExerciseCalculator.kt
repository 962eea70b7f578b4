package unnamed

import java.math.BigDecimal
import java.math.RoundingMode

/** The weight suggested for a new set, from the user's one-rep max. */
object ExerciseCalculator {
    /**
     * The weight of a set of [reps] for an exercise of the type [typeTag] (its MuscleTagData type tag; 0 = no type,
     * no suggestion), from the one-rep max [max] by Epley's rule (1RM / (1 + reps / 30)), rounded to [decimals].
     */
    @JvmStatic
    fun calculate(typeTag: Int, reps: Int, max: Double = 0.0, decimals: Int = 2): Double {
        if (typeTag == 0 || max <= 0.0 || reps <= 0) return 0.0
        val weight = max / (1.0 + reps / 30.0)
        return BigDecimal(weight).setScale(decimals, RoundingMode.HALF_UP).toDouble()
    }
}
