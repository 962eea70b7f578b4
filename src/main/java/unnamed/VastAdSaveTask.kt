package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** kind 29: the loaded VAST ad's save to the ad cache; no ad ever fills here, so there is nothing to keep. */
class VastAdSaveTask(private val adData: Any?, private val ad: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
