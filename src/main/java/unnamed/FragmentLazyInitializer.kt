package unnamed

import dalravio.gym.gymlog.gymtrainer.exercises.InstructionDialog
import dalravio.gym.gymlog.gymtrainer.exercises.RecordFragment

/**
 * The values that RecordFragment (the instruction screen's records tab) works out once, from its
 * arguments (the instruction screen's extras, as InstructionLazyValues reads them for the other
 * tab): 0 the view binding, 1 the exercise, 2 the cached option, 3/4 the source flags, 5 whether
 * the chart is hidden, 6 the tab/chart binding (its tabs' listeners set), 7 the cached extra, 8 where the screen was opened from.
 */
class FragmentLazyInitializer(private val fragment: RecordFragment, private val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        val args = fragment.arguments
        return when (index) {
            0 -> RecordFragmentBinding.bind(fragment.requireView())
            1 -> InstructionDialog.activeExercise ?: (fragment.activity as? InstructionDialog)?.exerciseArg?.value
            2 -> args?.getInt(StringUtils.key("", ""), 0) ?: 0
            3, 4, 5 -> args?.getBoolean(StringUtils.key("", ""), false) ?: false
            // the chart's tabs: the first and the third scroll the tab row to their end, the second shows its mode
            6 -> TabLayoutBinding.bind(fragment.requireView()).apply {
                firstTab.setOnClickListener(ScrollTabClickListener(this, fragment, 0))
                secondTab.setOnClickListener(RecordClickListener(fragment, 2))
                thirdTab.setOnClickListener(ScrollTabClickListener(this, fragment, 1))
            }
            7 -> args?.getString(StringUtils.key("", "")) ?: ""
            else -> args?.getString(StringUtils.key("", "")) ?: ""
        }
    }
}
