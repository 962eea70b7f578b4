package unnamed

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Base of the merged suspend lambdas: create() makes the running copy for a completion, and
 * resumeWith() runs invokeSuspend() again until it finishes, then hands the result on.
 */
abstract class SuspendLambdaBase(val arity: Int, private val completion: CoroutineContinuation?) :
    CoroutineContinuation, Serializable {

    abstract fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = checkNotNull(completion) { "This continuation has no completion" }.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(result.getOrElse { ResultChecks.failure(it) })
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (t: Throwable) {
            Result.failure(t)
        }
        checkNotNull(completion) { "This continuation has no completion" }.resumeWith(outcome)
    }
}
