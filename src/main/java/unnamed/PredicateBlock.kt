package unnamed

import kotlin.coroutines.Continuation

/** kind 4: accepts a recomposer state once it is ShutDown (Recomposer.join waits for it). */
class PredicateBlock(private val arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value == ComposeRecomposer.State.ShutDown
}
