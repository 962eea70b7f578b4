package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Something that loads its value once, suspending (MultiStepCoroutine 1 fetches it, then runs its done-callback). */
abstract class SetSource {
    abstract suspend fun fetch()

    companion object {
        /** fetch() for a hand-written coroutine body that passes its own continuation. */
        @JvmStatic
        fun fetch(source: SetSource, continuation: Continuation<Any?>): Any? {
            val block: suspend () -> Any? = { source.fetch() }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}

/** Takes each state a state flow holds (MultiStepCoroutine 4 collects one into it). */
fun interface StateReceiver {
    fun onState(value: Any?)
}

/** kind 15: a flow collector that hands each value to a [StateReceiver]. */
class CollectorAdapter(private val receiver: StateReceiver, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        receiver.onState(value)
    }
}

/** kind 2: the ad SDK's metrics set-up after its database opened; analytics drop events here, so nothing is set up. */
class DeferredInitBlock(private val kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
