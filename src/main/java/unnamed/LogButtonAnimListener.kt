package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * The end of the tutorial's log button fade-in (TipAnimationSequence step [step]): the button then takes a tap,
 * which asks for the next step (GUESS: step 1 does not move on by itself, so the tap does it).
 */
class LogButtonAnimListener(
    private val callback: TipCallback,
    private val button: View,
    private val step: Int
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        button.setOnClickListener {
            button.setOnClickListener(null)
            callback.step = step + 1
            callback.selectedIndex = step + 1
        }
    }
}
