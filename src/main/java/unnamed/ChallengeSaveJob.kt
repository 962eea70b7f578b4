package unnamed

import dalravio.gym.gymlog.gymtrainer.guide.GuideGymChallengeFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 1: the gym-challenge page keeps a tapped level at once (UiCallbackDispatcher 3), as its next step does. */
class ChallengeSaveJob(
    private val fragment: GuideGymChallengeFragment,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        fragment.selectedId?.let { DrawerBuilder.level = it }
        return Unit
    }
}
