package unnamed

import dalravio.gym.gymlog.gymtrainer.guide.GuideGymFragmentNew
import dalravio.gym.gymlog.gymtrainer.guide.GuideWorkoutPreferenceFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The guide's fitness-level page, after an answer is picked (UiCallbackDispatcher case 1): stores
 * the level where the page reads it back (NotificationSettings' max-retries value) and enables Next.
 */
class ChallengeCoroutineNew(
    private val fragment: FitnessLevelFragment,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val level = fragment.selectedLevel ?: return
        NotificationSettings.instance.setMaxRetries(level)
        fragment.notifyGuideShown()
    }
}

/** The guide's gym page, after an answer is picked (UiCallbackDispatcher case 5): saves it as the page's own save does. */
class GymNewCoroutine(
    private val fragment: GuideGymFragmentNew,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.loadGuideItems()
    }
}

/** The guide's workout-preference page, after an answer is picked (UiCallbackDispatcher case 8): saves it as the page's own save does. */
class PreferenceCoroutine(
    private val fragment: GuideWorkoutPreferenceFragment,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.loadGuideItems()
    }
}
