/*
 * Suspend helpers: one waits 16 ms and then hands System.nanoTime() to a callback, and the other
 * two simply run a given block.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun <R> delayedCallbackCoroutine(cb: (Long) -> R): R {
    delay(16L)
    return cb(System.nanoTime())
}

internal suspend fun runSuspendBlock(block: suspend () -> Unit) {
    block()
}

internal suspend fun <T> runSuspendBlockForResult(block: suspend () -> T): T {
    return block()
}
