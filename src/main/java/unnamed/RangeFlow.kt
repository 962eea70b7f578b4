package unnamed

/**
 * Where TransformCollector hands each indexed value (kotlinx combine's result channel: send), in continuation-passing
 * form: collect(completion, item) may return COROUTINE_SUSPENDED and resume completion later.
 */
interface RangeFlow {
    fun collect(completion: CoroutineContinuation, item: Any?): Any?

    /** Closes it once all senders have ended (kotlinx Channel.close); true by default. */
    fun close(cause: Throwable?): Boolean = true
}
