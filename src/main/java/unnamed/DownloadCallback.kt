package unnamed

/** Told of a failed action download. */
fun interface DownloadCallback {
    fun onError(result: DownloadResult)
}
