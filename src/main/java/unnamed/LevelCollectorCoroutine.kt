/*
 * Suspend block for a GymRestFragment. Index 0 collects the view model's exerciseTimer flow with a
 * GymTimerCollector; any other index waits 100 ms and then requests an ad, but only if the
 * fragment is still added.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class LevelCollectorCoroutine(val enableFlow: GymRestFragment, private val index: Int) :
        suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            0 -> enableFlow.viewModel.exerciseTimer.collect(GymTimerCollector(enableFlow, 8))

            else -> {
                delay(100L)
                if (enableFlow.isAdded) {
                    GymRestFragment.requestAd(enableFlow)
                }
            }
        }
    }
}
