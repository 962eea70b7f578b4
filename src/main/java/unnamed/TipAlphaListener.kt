package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * The end of a logger-tutorial tip's fade (TipAnimationSequence; kind: 0 the edit tip shown, 1 the edit tip hidden,
 * 2 the check-box tip shown): a tip that faded out leaves the screen, one that faded in stays shown.
 */
class TipAlphaListener(private val view: View, private val kind: Int) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        view.visibility = if (view.alpha == 0f) View.GONE else View.VISIBLE
    }
}
