/*
 * Gives Continuation<Any?> a shorter name; both spellings are one type.
 */
package unnamed

import kotlin.coroutines.Continuation

typealias CoroutineContinuation = Continuation<Any?>
