/*
 * One class with three bodies, chosen by shape. Shapes 0 and 1 turn a fraction into a work
 * progress value on the worker. Any other shape wraps the fraction in a ProgressValue and
 * dispatches it to a Router. Each body is a two-state machine. At label 0 it checks the start
 * result, runs its single suspend call, and returns COROUTINE_SUSPENDED if that call suspends. At
 * label 1 it resumes and only checks the result. Any other label is an error.
 */
package unnamed

import androidx.core.lg.sync.ZipSyncUserDataWorker
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.CoroutineContinuation as Continuation
import kotlinx.coroutines.CoroutineScope

/* Suspend lambda for sync progress: shapes 0 and 1 publish the worker progress of the two sync
 * phases, any other shape hands the fraction to a [Router].
 */
class ZipSyncProgressAction(
    val subject: Any,
    val fraction: Float,
    completion: Continuation?,
    val shape: Int,
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    var label = 0

    /**
     * The copy keeps the same body; any shape outside 0..1 becomes 2.
     */
    override fun create(value: Any?, completion: Continuation): Continuation = when (shape) {
        1 -> ZipSyncProgressAction(subject as ZipSyncUserDataWorker, fraction, completion, shape = 1)
        !in 0..1 -> ZipSyncProgressAction(subject as Router, fraction, completion, shape = 2)
        else -> ZipSyncProgressAction(subject as ZipSyncUserDataWorker, fraction, completion, shape = 0)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as CoroutineScope, completion as Continuation) as ZipSyncProgressAction).invokeSuspend(Unit)

    override fun invokeSuspend(value: Any?): Any? {
        val suspendFlag = COROUTINE_SUSPENDED
        when (shape) {
            1 -> {
                // Second phase: progress 65..100.
                if (label == 0) {
                    ResultUtils.throwOnFailure(value)
                    val worker = subject as ZipSyncUserDataWorker
                    // The label is set before the call, so a later resume lands in the label 1
                    // branch.
                    label = 1
                    // For example, fraction 0.5 gives 65 + 17 = 82, since toInt truncates 17.5;
                    // fraction 1 gives 100.
                    if (suspend { worker.setWorkProgress(65 + (35f * fraction).toInt()) }.startCoroutineUninterceptedOrReturn(this) == suspendFlag) return suspendFlag
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(value)
                } else error("call to 'resume' before 'invoke' with coroutine")
                return Unit
            }
            !in 0..1 -> {
                if (label == 0) {
                    ResultUtils.throwOnFailure(value)
                    val model = subject as Router
                    val progress = ProgressValue(fraction)
                    label = 1
                    if (suspend { model.dispatch(progress) }.startCoroutineUninterceptedOrReturn(this) == suspendFlag) return suspendFlag
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(value)
                } else error("call to 'resume' before 'invoke' with coroutine")
                return Unit
            }
            else -> {
                // First phase: progress 10..60.
                if (label == 0) {
                    ResultUtils.throwOnFailure(value)
                    val worker = subject as ZipSyncUserDataWorker
                    label = 1
                    // For example, fraction 0.5 gives 10 + 25 = 35, and fraction 1 gives 60.
                    if (suspend { worker.setWorkProgress(10 + (50f * fraction).toInt()) }.startCoroutineUninterceptedOrReturn(this) == suspendFlag) return suspendFlag
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(value)
                } else error("call to 'resume' before 'invoke' with coroutine")
                return Unit
            }
        }
    }
}
