/*
 * Counts down a counter it shares with the step 1 spring code. Each end or cancel of the
 * AnimatorSet it is attached to takes one off the count. When the count reaches zero or below, it
 * clears the stack view's isAnimating flag, which lets nextStep advance again.
 */
package dalravio.gym.gymlog.gymtrainer.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import kotlin.jvm.internal.Ref

class CountingAnimatorListener(
    private val pendingEndCount: Ref.IntRef,
    private val stackView: CardStackAnimView,
) : AnimatorListenerAdapter() {

    override fun onAnimationCancel(animation: Animator) {
        pendingEndCount.element -= 1
        if (pendingEndCount.element <= 0) {
            stackView.isAnimating = false
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        pendingEndCount.element -= 1
        if (pendingEndCount.element <= 0) {
            stackView.isAnimating = false
        }
    }
}
