package unnamed

/** Follows one action's download (ActionDownloader.downloadIfNeeded): told when it fails. */
interface DownloadStateListener : DownloadCallback
