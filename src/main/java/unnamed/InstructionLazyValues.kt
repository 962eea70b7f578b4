package unnamed

import dalravio.gym.gymlog.gymtrainer.exercises.InstructionDialog

/**
 * The values that InstructionFragment works out once, from its arguments (the instruction screen's
 * extras): 0 where the screen was opened from, 1 its title, 2 the exercise, 3 whether to show the
 * count, 4 the count, 5 read-only, 6 opened by a trainer, 7 a favourite, 8 the view binding.
 */
class InstructionLazyValues(private val fragment: InstructionFragment, private val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        val args = fragment.arguments
        return when (index) {
            0 -> args?.getString(StringUtils.key("", "")) ?: ""
            1 -> args?.getString(InstructionDialog.KEY_TITLE) ?: ""
            2 -> InstructionDialog.activeExercise ?: (fragment.activity as? InstructionDialog)?.exerciseArg?.value
            3 -> args?.getBoolean(StringUtils.key("", ""), false) ?: false
            4 -> args?.getInt(StringUtils.key("", ""), 0) ?: 0
            5 -> args?.getBoolean(StringUtils.key("", ""), false) ?: false
            6 -> args?.getBoolean(StringUtils.key("", ""), false) ?: false
            7 -> args?.getBoolean(StringUtils.key("", ""), false) ?: false
            else -> ExerciseDetailBinding.bind(fragment.requireView())
        }
    }
}
