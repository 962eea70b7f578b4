/*
 * Only when enabled is true, runs a TimeoutCollectJob in a child coroutine scope and suspends
 * until the job and its children finish.
 */
package unnamed

internal suspend inline fun ChannelReader.conditionalRun(
    enabled: Boolean,
    source: ValueSource,
    first: ValueTarget,
    second: ValueTarget,
    timestamp: Long,
) {
    if (enabled) {
        val timeoutCollectJob = TimeoutCollectJob(this, timestamp, source, first, second, null)
        kotlinx.coroutines.coroutineScope(timeoutCollectJob)
    }
}
