package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

/** Saves a result card's picture to the cache (off the main thread); gives the file, or null. */
class ScreenshotSaveBlock(
    private val card: ResultCard,
    private val bitmap: Bitmap?,
    completion: CoroutineContinuation?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = card.saveToCache(bitmap)
}
