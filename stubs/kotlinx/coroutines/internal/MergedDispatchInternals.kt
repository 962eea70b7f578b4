// Stands in for the kotlinx.coroutines internals that the app's merged copies of kotlinx code call
// (CancellableContinuationImpl's result reading, DispatchedContinuation, ThreadContext,
// UndispatchedCoroutine, JobSupport and JobNode): plain forms, no thread-context elements kept.
package kotlinx.coroutines.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.DisposableHandle

/** A finished cancellable continuation: its state is the value, or the Throwable it failed with. */
open class CancellableTask(@JvmField var state: Any?) {
    fun takeState(): Any? = state

    fun getExceptionalResult(state: Any?): Throwable? = state as? Throwable

    fun getSuccessfulResult(state: Any?): Any? = state

    /** A finished continuation can no longer be cancelled: false. */
    fun cancel(cause: Throwable?): Boolean = false
}

/** A continuation that is resumed through a dispatcher, with the thread-context state it saved. */
class ExceptionFilter(@JvmField val continuation: Continuation<Any?>, @JvmField val threadState: Any?) :
    Continuation<Any?> by continuation

/** Thread-context elements of a coroutine context: none are kept here, so nothing is swapped. */
object ThreadContext {
    @JvmField
    val NO_ELEMENTS = Any()

    fun update(context: CoroutineContext, countOrElement: Any?): Any? = NO_ELEMENTS

    fun restore(context: CoroutineContext, oldState: Any?) {}
}

/** The undispatched coroutine that would restore the thread context; without elements there is none. */
class UndispatchedMark {
    fun clearThreadContext(): Boolean = true
}

object UndispatchedHelper {
    fun updateUndispatched(continuation: Continuation<*>, context: CoroutineContext, oldValue: Any?): UndispatchedMark? = null
}

/** A completion handler of a job: run with the cause once the job completes (or starts cancelling). */
abstract class AbstractFailureHandler {
    open fun isOnCancelling(): Boolean = false

    abstract fun invoke(cause: Throwable?)
}

/** A job that registers completion handlers itself. */
abstract class CoroutineJob {
    abstract fun registerHandler(invokeImmediately: Boolean, handler: AbstractFailureHandler): DisposableHandle
}
