/*
 * Callback shape that delivers a computation's success or failure Result alongside its
 * CoroutineContext.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

public interface Continuation2<T> {
    public val context: CoroutineContext

    public fun resumeWith(result: Result<T>)
}
