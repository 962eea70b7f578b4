package flowext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** Flow helpers of the logger. */
object FlowExt {
    /** The channel's values as a flow, each one received by one collector once. */
    @JvmStatic
    fun <T> asEventFlow(channel: Channel<T>): Flow<T> = channel.receiveAsFlow()

    /** Runs the task in a scope of its own and returns when it and its children are done. */
    suspend fun runTask(task: suspend CoroutineScope.() -> Unit) = coroutineScope { task() }
}
