package unnamed

import dalravio.gym.gymlog.gymtrainer.R

/**
 * The label backgrounds of the user's workouts, by the workout's colour index (UserWorkout.color);
 * an index past the list starts it again, so every stored index has one.
 */
object WorkoutLabelColors {
    private val drawables = intArrayOf(R.drawable.bg_custom_abbr_2, R.drawable.bg_custom_abbr_3)

    @JvmField
    val backgrounds: List<Int> = object : AbstractList<Int>() {
        override val size: Int get() = drawables.size
        override fun get(index: Int): Int = drawables[Math.floorMod(index, drawables.size)]
    }
}
