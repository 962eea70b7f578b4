package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** One of the combined flows' collectors (ExerciseSyncCoroutine kind 0): hands each value to its TransformCollector (which pairs it with its index). */
class IndexedCollector(@JvmField val collector: TransformCollector, @JvmField val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { completion -> collector.emit(value, completion) }
    }
}

/** Closes the channel the collector hands its values to (once every combined flow has ended). */
fun TransformCollector.close(cause: Throwable?) {
    flow.close(cause)
}
