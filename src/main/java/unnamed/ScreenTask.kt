package unnamed

import dalravio.gym.gymlog.gymtrainer.guide.GuideResultCustomActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Kind 25: once the plan result page's cards have faded in (the last starts at 350 ms and runs
 * 400 ms), the back key may leave the page (BindingSupplier 25 sets canExitOnBack).
 */
class ScreenTask(
    private val activity: GuideResultCustomActivity,
    private val binding: Any?,
    completion: CoroutineContinuation?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        delay(750L)
        BindingSupplier(activity, 25).invoke()
        return Unit
    }
}
