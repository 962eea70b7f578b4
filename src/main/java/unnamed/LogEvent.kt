package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0: keeps the workout status ("exercise_status": 1 while a workout is open in the logger,
 * 0 when none is) that the home screen reads back on its next start. The other kinds' callers
 * (NotificationSettings, VastParseCoroutine) are not in the app's running screens yet.
 */
class LogEvent(private val value: Int, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 0) {
            Preferences2.putInt("exercise_status", value, true)
        }
        return Unit
    }
}
