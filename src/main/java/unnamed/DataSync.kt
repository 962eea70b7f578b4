package unnamed

/** The account data sync: start() marks it running; fetch() is one sync pass (ActionSyncCoroutine cases 5/11/12). */
class DataSync {
    @Volatile
    var started: Boolean = false
        private set

    @Volatile
    var lastFetch: Long = 0L
        private set

    fun start() {
        started = true
    }

    suspend fun fetch(): Any? {
        lastFetch = System.currentTimeMillis()
        return Unit
    }

    companion object {
        @JvmField
        val instance = DataSync()
    }
}
