package unnamed

import dalravio.gym.gymlog.gymtrainer.feature.main.ReportFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * ReportFragment.observeViewModel's first load: kind 0 draws the report's charts once the page observes (guess);
 * kind 1 (ReportFragmentLambda's default kind, the weight record dialog's listener) redraws them all after a change.
 */
class ReportObserverLoader(
    private val fragment: ReportFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = withContext(Dispatchers.Main) {
        if (fragment.isAdded) fragment.refreshCharts(kind == 1)
        null
    }
}
