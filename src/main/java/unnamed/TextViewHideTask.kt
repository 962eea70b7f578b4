package unnamed

import androidx.appcompat.widget.AppCompatTextView

/**
 * 【功能】3秒后隐藏提示文本的协程
 */
class TextViewHideTask(
    @JvmField val step: ShareWorkoutDialog,
    @JvmField val variant: Int
) {
    /**
     * After 3000 ms, variant 0 hides the primary hint and any other value hides the secondary
     * hint.
     */
    suspend operator fun invoke(scope: Any?): Any? {
        Analytics.delay(3000L)
        if (variant == 0) {
            val binding = step.binding as GoalInfoBinding
            step.setHintVisible(false, binding.primaryHint as AppCompatTextView)
        } else {
            val binding = step.binding as GoalInfoBinding
            step.setHintVisible(false, binding.secondaryHint as AppCompatTextView)
        }
        return Unit
    }
}
