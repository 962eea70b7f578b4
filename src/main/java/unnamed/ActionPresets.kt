package unnamed

/** The preset per exercise/level that ActionSyncCoroutine cases 16/17 return: how long (ms) to wait for its video. */
object ActionPresets {
    const val DEFAULT_TIMEOUT_MS: Long = 3000L

    private val timeouts = java.util.concurrent.ConcurrentHashMap<Int, Long>()

    @JvmStatic
    fun forLevel(key: Int): Long = timeouts[key] ?: DEFAULT_TIMEOUT_MS

    @JvmStatic
    fun put(key: Int, timeoutMs: Long) {
        timeouts[key] = timeoutMs
    }
}
