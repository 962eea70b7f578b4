/*
 * Builds the step 1 springs as a callable object. Each call creates a SpringAnimation toward
 * finalPosition, using the stack view's damping ratio and stiffness as they stand at that moment.
 * It also adds one to the shared counter and attaches an end listener that holds the same counter
 * and view. The caller starts the returned spring.
 */
package dalravio.gym.gymlog.gymtrainer.view

import android.view.View
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import kotlin.jvm.internal.Ref
import listeners.SpringAnimationEndListener

class SpringAnimationFactory(
    private val pendingEndCount: Ref.IntRef,
    private val stackView: CardStackAnimView
) : (View, DynamicAnimation.ViewProperty, Float) -> SpringAnimation {
    override fun invoke(
        view: View,
        property: DynamicAnimation.ViewProperty,
        finalPosition: Float,
    ): SpringAnimation {
        val animation = SpringAnimation(view, property)
        val spring = SpringForce(finalPosition).apply {
            dampingRatio = stackView.dampingRatio
            stiffness = stackView.stiffness
        }
        animation.spring = spring

        // The count is raised at creation, before the caller starts the spring, so
        // animateToStep1Spring's zero check already includes every spring it built.
        pendingEndCount.element += 1
        animation.addEndListener(SpringAnimationEndListener(pendingEndCount, stackView))
        return animation
    }
}
