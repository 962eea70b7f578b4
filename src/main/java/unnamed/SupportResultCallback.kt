package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Hands a billing feature check's answer to the waiting coroutine (ActionSyncCoroutine 19; kind 24). */
class SupportResultCallback(val continuation: Continuation<Boolean>, val kind: Int) {
    fun onResult(supported: Boolean) = continuation.resume(supported)
}
