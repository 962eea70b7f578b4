package unnamed

/** Follows one action's download (ActionDownloader.downloadIfNeeded): told when it fails. */
interface DownloadStateListener : DownloadCallback {
    /** The download is over: the listener lets go of what it followed. */
    fun release()
}
