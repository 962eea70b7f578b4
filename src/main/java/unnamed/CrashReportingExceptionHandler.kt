/*
 * Supplies a coroutine exception handler whose response is fixed by an integer branch code set at
 * construction. Because it registers under the CoroutineExceptionHandler key, adding it to a
 * context makes it that context's handler. Code 0 rethrows only RethrownException and drops the
 * rest, codes 1 to 3 drop everything, and any other code logs the exception and records an
 * internal-error event.
 */
package unnamed

import com.moloco.sdk.internal.MolocoLogger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CrashReportingExceptionHandler(key: CoroutineContext.Key<*>, private val branch: Int) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    constructor(owner: HandlerOwner) : this(CoroutineExceptionHandler, 3)

    constructor(host: StateHolder2) : this(CoroutineExceptionHandler, 0)

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (branch) {
            0 -> {
                if (exception is RethrownException) throw exception
            }
            // These handlers swallow the exception
            1, 2, 3 -> {
            }
            else -> {
                // A catch-all wraps logging and recording so that a failure in either never
                // escapes the handler.
                try {
                    MolocoLogger.error(
                        "CrashReportingScopes",
                        "Uncaught exception in crash-reporting scope",
                        exception
                    )
                    val recorder = com.moloco.sdk.acm.recorder.a.b()
                    val event = com.moloco.sdk.acm.d("crash_reporting_internal_error")
                    event.a("step", "coroutine_handler")
                    recorder.a(event)
                } catch (ignored: Throwable) {
                }
            }
        }
    }

    private fun onIgnoredException(context: CoroutineContext, throwable: Throwable) {
    }

    private fun onRetryException(context: CoroutineContext, throwable: Throwable) {
    }

    private fun onSuppressedException(context: CoroutineContext, throwable: Throwable) {
    }
}
