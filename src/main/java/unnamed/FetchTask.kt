package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The exercise page's download step (loadExerciseDetail, on the IO dispatcher): brings action [actionId]'s
 * attributes and text (and, through its mapping, the styles' media) up to date. The page's [binding] and
 * [fragment] are not needed here.
 */
class FetchTask(
    @JvmField val actionId: Int,
    @JvmField val binding: Any?,
    @JvmField val fragment: Any?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): DownloadResult =
        ActionDownloader.downloadAll(listOf(AttrItem(actionId, 0), TextItem2(actionId, 0)))
}
