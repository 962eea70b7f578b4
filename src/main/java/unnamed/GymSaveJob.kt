package unnamed

import dalravio.gym.gymlog.gymtrainer.guide.GuideGymFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 0: the guide's gym page keeps a tapped answer at once (UiCallbackDispatcher 4), as its next step does. */
class GymSaveJob(
    private val fragment: GuideGymFragment,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        fragment.selectedId?.let { NotificationSettings.instance.saveLevel(it) }
        return Unit
    }
}
