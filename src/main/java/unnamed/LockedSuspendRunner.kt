package unnamed

/**
 * 【功能】持有互斥锁期间在工作调度器上执行任务
 */
class LockedSuspendRunner(
    @JvmField val dispatcher: DispatcherSource,
    @JvmField val storage: StorageSource,
    @JvmField val mutex: MutexHandle
) {
    suspend fun runLocked(): LoadedData {
        val lock = mutex as LockableMutex
        // The lock is held across the dispatcher switch and released in finally, so runs never
        // overlap, even when the task throws.
        lock.lock()
        try {
            return ContextSwitch.withContext(
                WorkDispatchers.DEFAULT,
                WrappedTask(RunnerTask(this, 10), null, 13)
            ) as LoadedData
        } finally {
            lock.unlock()
        }
    }
}
