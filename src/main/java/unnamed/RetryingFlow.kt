/*
 * Wraps an upstream flow and chooses how collection behaves from mode. Mode 0 passes an upstream
 * failure to a suspend handler, and mode 1 re-collects until the predicate declines a retry. Mode
 * 2 collects through a kind-0 FlowEmitWrapper and swallows only the abort that wrapper raised,
 * while any other mode collects through a kind-1 wrapper. The handler is cast to a different type
 * in each mode, so the caller must pair mode and handler.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RetryingFlow(
    private val upstream: Flow<Any?>,
    private val handler: Function<*>,
    private val mode: Int
) : Flow<Any?> {

    /**
     * A handler whose type doesn't match the chosen mode fails with ClassCastException only when
     * collection starts, not at construction.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                // Hands an upstream failure to the handler
                val cause = CoroutineUtils.collectCatching(upstream, collector) ?: return
                (handler as suspend (FlowCollector<Any?>, Throwable) -> Any?).invoke(collector, cause)
            }
            1 -> {
                // Re-collects the upstream while the predicate allows another attempt
                var attempt = 0L
                var shallRetry: Boolean
                do {
                    // The flag is cleared at the start of every pass, so a pass that finishes
                    // without failure (null cause) ends the loop.
                    shallRetry = false
                    val cause = CoroutineUtils.collectCatching(upstream, collector)
                    if (cause != null) {
                        // The attempt count is zero-based, so the first failure asks the predicate
                        // with 0 and the second with 1.
                        if ((handler as RetryPredicate).shouldRetry(collector, cause, attempt)) {
                            attempt++
                            shallRetry = true
                        } else {
                            // When the predicate declines, the last failure is rethrown to the
                            // collector's caller.
                            throw cause
                        }
                    }
                } while (shallRetry)
            }
            2 -> {
                val wrapper = FlowEmitWrapper(0, handler as Analytics, collector)
                try {
                    upstream.collect(wrapper)
                } catch (e: FlowAbortedException) {
                    // Only the abort raised by this collector ends collection quietly
                    if (e.owner !== wrapper) throw e
                    DataTypeHandler.ensureActive(coroutineContext)
                }
            }
            else -> upstream.collect(FlowEmitWrapper(1, handler as Analytics, collector))
        }
    }
}
