package unnamed

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * 【功能】持有互斥锁期间在工作调度器上执行任务
 */
class LockedSuspendRunner(
    @JvmField val source: DecodeSource,
    @JvmField val loaderContext: PreparedRequest,
    @JvmField val mutex: Semaphore
) {
    suspend fun runLocked(): ResultWrapper {
        // The permit is held while decoding and released in finally (withPermit), so at most the
        // semaphore's count of decodes run at once, even when one throws.
        return mutex.withPermit {
            runInterruptible { MultiLambda(target = this, kind = 10).invoke() as ResultWrapper }
        }
    }
}
