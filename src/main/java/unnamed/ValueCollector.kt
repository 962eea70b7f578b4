package unnamed

/**
 * A flow collector in its compiled form (TransformCollector implements it; SuspendingInvokeStateMachine keeps one):
 * emit takes the value and the caller's continuation, and may return COROUTINE_SUSPENDED.
 */
interface ValueCollector {
    fun emit(value: Any?, completion: CoroutineContinuation): Any?
}
