// Stands in for the lock a Compose press-gesture scope waits on (its Mutex): await suspends until release is called.
package unnamed

import kotlinx.coroutines.CompletableDeferred

class SuspendQueue {
    private val released = CompletableDeferred<Unit>()

    /** Waits until the queue is released (at once if it was). */
    suspend fun await() {
        released.await()
    }

    fun release() {
        released.complete(Unit)
    }
}
