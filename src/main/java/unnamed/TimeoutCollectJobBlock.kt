package unnamed

/** timeoutCollectJob as a suspend block (ConditionalRunCoroutine runs it in its own scope). */
class TimeoutCollectJob(
    @JvmField val reader: ChannelReader,
    @JvmField val pressPosition: Long,
    @JvmField val source: OutcomeCollector,
    @JvmField val session: StateHolder,
    @JvmField val delayFlag: StateHolder,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        scope.timeoutCollectJob(reader, pressPosition, source, session, delayFlag)
    }
}
