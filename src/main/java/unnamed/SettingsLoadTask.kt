package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * SessionConfigFetcher's settings load as a suspend block: kind 0 (launched when the fetcher is made) fills the cache,
 * kind 1 (run blocking on first use) gives the settings. No settings store is read here, so the settings are the cached
 * ones, else an empty set (every value unset: the defaults apply). GUESS: the store's read is not in the first commit.
 */
class SettingsLoadTask(
    @JvmField val fetcher: SessionConfigFetcher,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val settings = fetcher.cachedSettings.get() ?: SessionSettings(null, null, null, null, null)
        if (kind == 0) {
            fetcher.cachedSettings.compareAndSet(null, settings)
            return Unit
        }
        return settings
    }
}
