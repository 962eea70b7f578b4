/*
 * Runs one suspending call on the host's controller as a two-state coroutine and completes with
 * Unit. invoke makes a fresh copy through create and then calls invokeSuspend on it. Label 0 marks
 * the first entry, which starts the task; label 1 marks a resume that carries the task's result.
 * If the task returns COROUTINE_SUSPENDED, that marker is handed back to the caller, and the later
 * resume lands in the label-1 branch.
 */
package unnamed

import unnamed.SuspendMarker as SuspendState

// Suspend lambda that runs one of the host controller's tasks:
//   index 0 -> host.controller.primaryTask.run(c)
//   any other index -> host.controller.secondaryTask.execute(c)
class SuspendRunner(
    @JvmField val host: TaskHost,
    completion: CoroutineContinuation?,
    @JvmField val caseIndex: Int
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    /**
     * Both branches copy host and completion into a new instance with label 0; any caseIndex other
     * than 0 becomes 1, which invokeSuspend handles the same way as any nonzero index.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return when (caseIndex) {
            0 -> SuspendRunner(host, completion, 0)
            else -> SuspendRunner(host, completion, 1)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as CoroutineScope5, completion as CoroutineContinuation) as SuspendRunner).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    RuntimeHelpers.throwOnFailure(result)
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    val controller = host.controller
                    // label is advanced before the call so that, if the task suspends, the resume
                    // skips the call instead of starting the task a second time.
                    label = 1
                    val o2 = controller.primaryTask.run(this)
                    if (o2 == SuspendState.COROUTINE_SUSPENDED) return o2
                }
                return Unit
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    RuntimeHelpers.throwOnFailure(result)
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    val controller = host.controller
                    label = 1
                    val o2 = controller.secondaryTask.execute(this)
                    if (o2 == SuspendState.COROUTINE_SUSPENDED) return o2
                }
                return Unit
            }
        }
    }
}
