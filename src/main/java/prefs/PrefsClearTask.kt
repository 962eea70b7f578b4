package prefs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Forgets a saved value of the logger when its workout ends; kind 2 is the start time, the one value it saves. */
class PrefsClearTask(private val kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 2) {
            LoggerPrefs.remove(LoggerPrefs.KEY_START_TIME)
        }
    }
}
