package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Kind 10: opens the full-screen VAST player for a loaded ad. Ads never fill in this app, so there
 * is never a loaded ad to play and the block returns at once.
 */
class FiveCaptureSuspendBlock(
    private val spec: Any?,
    private val factory: Any?,
    private val onError: Any?,
    private val context: android.content.Context,
    private val showContext: Any?,
    completion: CoroutineContinuation?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
