package unnamed

import dalravio.gym.gymlog.gymtrainer.guide.UserGuideGeneratingActivity
import dalravio.gym.gymlog.gymtrainer.guide.UserGuideGeneratingCustomActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The plan-generating pages' jobs: 0 (in the background) prepares the guide's data (action lists, purchase state),
 * 1 has no known work (the page's progress runs on its own animator), 2 finishes the page: on the custom page the
 * info rows fill one after another and then the result opens; on the other page the result opens after a short wait.
 */
class GeneratingCoroutine(
    private val activity: Any,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> return scope.prepareGuideData()
            1 -> Unit
            else -> when (val page = activity) {
                is UserGuideGeneratingCustomActivity -> page.guideGeneratingCoroutine()
                is UserGuideGeneratingActivity -> {
                    delay(100L)
                    page.startResultActivity()
                }
            }
        }
        return Unit
    }
}
