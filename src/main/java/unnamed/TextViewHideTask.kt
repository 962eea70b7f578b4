/*
 * Waits three seconds, then calls setLabelText(false, …) on the dialog's primary label for variant
 * 0, or on its secondary label for any other variant.
 */
package unnamed

import androidx.appcompat.widget.AppCompatTextView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 【功能】3秒后隐藏提示文本的协程
 */
class TextViewHideTask(
    @JvmField val step: ShareWorkoutDialog,
    completion: Continuation<*>?,
    @JvmField val variant: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // delay is cancellable, so cancelling the coroutine during the wait skips the label
        // update.
        delay(3000L)
        if (variant == 0) {
            val binding = step.binding as ShareWorkoutBinding
            step.setLabelText(false, binding.primaryLabel as AppCompatTextView)
        } else {
            val binding = step.binding as ShareWorkoutBinding
            step.setLabelText(false, binding.secondaryLabel as AppCompatTextView)
        }
        return Unit
    }
}
