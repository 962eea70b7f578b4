package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Run off the main thread when the main screen starts fresh (variant 13; the Java form passes
 * arity, completion, variant): reads the theme mode that a restored screen compares with its own.
 */
class StartupTask(val arity: Int, completion: Continuation<*>?, val variant: Int) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        AppSettings2.nightMode()
        return Unit
    }
}
