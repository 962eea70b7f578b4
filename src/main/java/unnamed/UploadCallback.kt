package unnamed

/** Told how an upload request ended: its HTTP status, or the error that stopped it. */
interface UploadCallback {
    fun onRequestFailed(path: String?, responseCode: Int, cause: Throwable?, responseData: ByteArray?, responseHeaders: Map<*, *>?)
}
