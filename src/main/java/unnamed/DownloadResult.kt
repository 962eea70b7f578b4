package unnamed

/** How a download ended: success, the download, and the failure when there was one. */
class DownloadResult(
    val success: Boolean,
    val task: EventDispatcherHolder? = null,
    val error: Exception? = null,
)
