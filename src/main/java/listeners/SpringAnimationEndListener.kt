package listeners

import androidx.dynamicanimation.animation.DynamicAnimation
import dalravio.gym.gymlog.gymtrainer.view.CardStackAnimView
import kotlin.jvm.internal.Ref

/** Counts down the card stack's running animations as each spring ends; the last one ends the stack's animation. */
class SpringAnimationEndListener(
    private val pendingEndCount: Ref.IntRef,
    private val stackView: CardStackAnimView,
) : DynamicAnimation.OnAnimationEndListener {

    override fun onAnimationEnd(animation: DynamicAnimation<*>?, canceled: Boolean, value: Float, velocity: Float) {
        pendingEndCount.element -= 1
        if (pendingEndCount.element <= 0) {
            stackView.isAnimating = false
        }
    }
}
