package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Coroutine blocks by kind: 4 = a work constraint's state flow (FlowSource.map's callbackFlow: the tracker's
 * changes as ConstraintsMet / ConstraintsNotMet(reason) while collected), 23 = Firebase Sessions' start (analytics
 * drop events here, so no subscriber listens: it only logs so), 26 = the exercise logger's block (no known work).
 */
class CoroutineLambda(
    private val owner: Any?,
    private val arg: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(owner: Any?, completion: Continuation<*>?, kind: Int) : this(owner, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> {
                val source = owner as FlowSource
                @Suppress("UNCHECKED_CAST")
                val producer = scope as ProducerScope<Any?>
                val tracker = source.source
                val listener = object : StateListener {
                    override fun onStateChanged(state: Any?) {
                        producer.trySend(if (source.contains(state)) ConstraintsNotMet(source.getCount()) else ConstraintsMet.instance)
                    }
                }
                synchronized(tracker.lock) {
                    tracker.listeners.add(listener)
                    tracker.tracking = true
                    tracker.currentState?.let { listener.onStateChanged(it) }
                }
                producer.awaitClose {
                    synchronized(tracker.lock) {
                        if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) tracker.onIdle()
                    }
                }
            }
            23 -> Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
            else -> Unit
        }
    }
}
