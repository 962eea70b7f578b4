/*
 * Holds a semaphore permit while the MultiLambda work runs on Dispatchers.Default through
 * runInterruptible, so cancellation interrupts the blocking work; the permit is released in
 * finally, even on failure.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

/**
 * 【功能】持有互斥锁期间在工作调度器上执行任务
 */
class LockedSuspendRunner(
    @JvmField val source: DecodeSource,
    @JvmField val loaderContext: PreparedRequest,
    @JvmField val mutex: Semaphore
) {
    suspend fun runLocked(): ResultWrapper {
        val lock = mutex
        lock.acquire()
        try {
            return runInterruptible(
                Dispatchers.Default
            ) { MultiLambda(target = this, kind = 10).invoke() } as ResultWrapper
        } finally {
            lock.release()
        }
    }
}
