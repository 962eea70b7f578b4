/*
 * Builds a two-argument suspend lambda around a CoroutineWorker, where the variant picks the
 * behaviour and label records the resume point. create makes a fresh copy with the same worker and
 * a fixed variant, and invoke runs that copy's invokeSuspend with Unit. Variant 1 starts doWork
 * through startCoroutineUninterceptedOrReturn. That call runs doWork on the current thread with
 * this frame as its completion and returns either doWork's result or COROUTINE_SUSPENDED. When it
 * suspends, the result later arrives through label 1.
 */
package unnamed

import androidx.work.CoroutineWorker
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda bound to a [CoroutineWorker]: variant 0 always fails with "Not implemented",
 * variant 1 runs the worker's [CoroutineWorker.doWork].
 */
class WorkerSuspendLambda(
    val worker: CoroutineWorker,
    completion: CoroutineContinuation,
    val variant: Int
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    var label = 0

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return when (variant) {
            0 -> WorkerSuspendLambda(worker, completion, 0)
            else -> WorkerSuspendLambda(worker, completion, 1)
        }
    }

    /**
     * For variant 0 the value from invokeSuspend is discarded and Unit is returned; variant 1
     * passes that value, which may be COROUTINE_SUSPENDED, back to the caller.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val scope = p1 as CoroutineScope
        val completion = p2 as CoroutineContinuation
        return when (variant) {
            0 -> {
                (create(scope, completion) as WorkerSuspendLambda).invokeSuspend(unit)
                unit
            }
            else -> (create(scope, completion) as WorkerSuspendLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.checkResult(result)
                        label = 1
                        Errors.illegalState("Not implemented")
                    }
                    1 -> {
                        ResultChecks.checkResult(result)
                        return result
                    }
                    else -> Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                }
                return null
            }
            else -> {
                return when (label) {
                    0 -> {
                        ResultChecks.checkResult(result)
                        // label becomes 1 before doWork starts, so a suspended doWork resumes into
                        // the branch that returns its result.
                        label = 1
                        suspend { worker.doWork() }.startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> {
                        // checkResult rethrows a failure that doWork completed with; otherwise its
                        // result is returned unchanged.
                        ResultChecks.checkResult(result)
                        result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }
}
