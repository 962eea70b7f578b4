package unnamed

import android.animation.ValueAnimator
import android.app.Activity
import android.view.View
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The Christmas offer banner's glow (shown for one language): the banner text's shadow in [color] swells
 * and fades every few seconds while [start]'s scope (the page's lifecycle scope) lives. Guess: the glow's
 * timing and radius are plain choices; no first-commit body shows them.
 */
class ShimmerStarter(
    @JvmField val activity: Activity,
    @JvmField val banner: View,
    @JvmField val text: TextView,
    @JvmField val color: Int
) {
    fun start(scope: CoroutineScope): Job = scope.launch {
        val maxRadius = 12f * activity.resources.displayMetrics.density
        while (isActive) {
            val animator = ValueAnimator.ofFloat(0f, maxRadius, 0f)
            animator.duration = 1200L
            animator.addUpdateListener {
                text.setShadowLayer((it.animatedValue as Float).coerceAtLeast(0.01f), 0f, 0f, color)
                banner.invalidate()
            }
            animator.start()
            delay(2400L)
        }
    }
}
