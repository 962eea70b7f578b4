package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.Continuation

/** Kind 16 (SuspendTask 3): a callbackFlow block sending each event of [lifecycle] until the flow is closed. */
class LifecycleFlowBlock(
    private val lifecycle: Lifecycle,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val observer = LifecycleEventObserver { _, event -> scope.trySend(event) }
        lifecycle.addObserver(observer)
        scope.awaitClose { lifecycle.removeObserver(observer) }
    }
}
