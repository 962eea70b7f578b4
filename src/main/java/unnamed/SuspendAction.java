/*
 * Suspendable handler that takes a RequestConfig and returns its result or a suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public interface SuspendAction {
    Object handle(RequestConfig requestConfig, Continuation coroutineContinuation);
}
