package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * What ActionDownloader's listener does when its task ends (DownloadQueue.TaskListener.onTaskEnd): a failure is
 * reported to the callback and resumes with it; a downloaded media package is unpacked next to its zip first.
 */
fun endActionDownload(
    task: EventDispatcherHolder,
    error: Exception?,
    item: ActionItem?,
    callback: DownloadCallback?,
    continuation: CancellableContinuation<DownloadResult>,
) {
    if (error != null) {
        val result = DownloadResult(false, task, error)
        EventLogger.logEvent("single_download_error", task.url)
        callback?.onError(result)
        if (continuation.isActive) continuation.resume(result)
    } else if (item != null && item.isVideo()) {
        @Suppress("UNCHECKED_CAST")
        val cont = continuation as CancellableContinuation<Any?>
        CoroutineScope(Dispatchers.IO).launch { saveCompletedWorkoutFiles(task, cont, item) }
    } else if (continuation.isActive) {
        continuation.resume(DownloadResult(true, task))
    }
}
