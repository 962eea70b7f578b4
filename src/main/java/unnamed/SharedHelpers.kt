package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The result of a finished suspend step (Unit) under the name the hand-written state machines return. */
object UnitValue {
    @JvmField
    val VALUE: Unit = Unit
}

/** The marker a suspend step returns when it suspended (kotlin's COROUTINE_SUSPENDED). */
object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** A suspend step's continuation frame as the hand-written state machines take it. */
typealias BaseContinuationFrame = kotlin.coroutines.Continuation<Any?>

/** The empty coroutine context (kotlin EmptyCoroutineContext) under the name SessionConfigFetcher reads. */
object EmptyContext {
    @JvmField
    val INSTANCE: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}

/** Coroutine helpers that the hand-written state machines call with their own frame as the continuation. */
object SharedHelpers {
    /** A scope over the context (kotlinx CoroutineScope(context)). */
    @JvmStatic
    fun scopeOf(context: kotlin.coroutines.CoroutineContext): kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    /** kotlinx yield(): gives other coroutines a turn; COROUTINE_SUSPENDED when it did, and the frame is resumed after. */
    @JvmStatic
    fun yieldNow(frame: CoroutineContinuation): Any? =
        (suspend { kotlinx.coroutines.yield() }).startCoroutineUninterceptedOrReturn(frame)
}
