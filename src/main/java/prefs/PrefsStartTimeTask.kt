/*
 * Stores the given start time in LoggerPrefs under KEY_START_TIME each time the block runs in a
 * coroutine scope.
 */
package prefs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves the running workout's start time. */
class PrefsStartTimeTask(private val startTime: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoggerPrefs.putLong(LoggerPrefs.KEY_START_TIME, startTime)
    }
}
