package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * An animator's end listener. With no action (the success check: it stays drawn at its end) nothing more is done;
 * kind 1 runs [onEnd] once the animation has ended (the guide result's trend line).
 */
class AnimationEndListener(private val onEnd: Any? = null, private val kind: Int = 0) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        when (val action = onEnd) {
            is Runnable -> action.run()
            is Function0<*> -> action.invoke()
        }
    }
}
