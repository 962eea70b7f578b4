package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * kind 0: brings the loaded action versions (ActionRepository) up to date before the stored actions are checked.
 * The rows come from the downloader's action database (ActionDownloader.actionCache), which is not in the start
 * group yet, so there is nothing newer to take here (to do: ActionRepository.putAll(ActionDownloader.actionCache.values)).
 */
class BackgroundCoroutine(private val kind: Int) {
    suspend fun run(scope: CoroutineScope): Any? = Unit
}
