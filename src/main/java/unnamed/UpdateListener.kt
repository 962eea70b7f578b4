package unnamed

import android.animation.ValueAnimator
import dalravio.gym.gymlog.gymtrainer.guide.GuideResultCustomActivity
import dalravio.gym.gymlog.gymtrainer.view.SuccessCheckView

/**
 * The guide result page's animator steps: kind 10 draws the success check up to the animated time,
 * kind 4 scales the continue button by the pulse value.
 */
class UpdateListener(private val target: Any?, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        if (kind == 10) {
            val view = target as SuccessCheckView
            view.elapsedTime = value
            view.invalidate()
        } else {
            val button = (target as GuideResultCustomActivity).binding.continueButton
            button.scaleX = value
            button.scaleY = value
        }
    }
}
