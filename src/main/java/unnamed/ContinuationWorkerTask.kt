package unnamed

import dalravio.gym.gymlog.gymtrainer.guide.GuideResultActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The guide result page's start-up coroutine: animates the body card's weight trend (ContinuationWorker.kt's animateGuideResultTrend). */
class ContinuationWorker(
    private val activity: GuideResultActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        animateGuideResultTrend(activity)
        return Unit
    }
}
