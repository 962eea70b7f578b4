package unnamed

import android.animation.ValueAnimator
import dalravio.gym.gymlog.gymtrainer.guide.GuideResultCustomActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Kind 25: runs the Weight card's trend line (its timeline from 0 to its final frame, 1502 ms) with the page's other
 * animators; once the plan result page's cards have faded in (the last starts at 350 ms and runs 400 ms), the back key
 * may leave the page (BindingSupplier 25 sets canExitOnBack).
 */
class ScreenTask(
    private val activity: GuideResultCustomActivity,
    private val binding: Any?,
    completion: CoroutineContinuation?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val trend = (binding as GuideResultBinding).weightTrendView
        val animator = ValueAnimator.ofFloat(0.0f, 1502.0f)
        animator.setDuration(1502L)
        animator.setInterpolator(null)
        animator.addUpdateListener { trend.progressValue = it.animatedValue as Float; trend.invalidate() }
        animator.start()
        trend.animator = animator
        delay(750L)
        BindingSupplier(activity, 25).invoke()
        return Unit
    }
}
