package unnamed

/**
 * Told how an upload request ended: its HTTP status, or the error that stopped it.
 * Kind 6 (kind, uploader, appInfo, update) is the measurement uploader's row status update run on its worker:
 * no measurement service is bound in this app, so the update goes nowhere.
 */
open class UploadCallback() : Runnable {
    @JvmField var callbackKind: Int = 0
    @JvmField var uploader: Any? = null
    @JvmField var appInfo: Any? = null
    @JvmField var update: Any? = null

    constructor(kind: Int, uploader: Any?, appInfo: Any?, update: Any?) : this() {
        callbackKind = kind
        this.uploader = uploader
        this.appInfo = appInfo
        this.update = update
    }

    open fun onRequestFailed(path: String?, responseCode: Int, cause: Throwable?, responseData: ByteArray?, responseHeaders: Map<*, *>?) {
    }

    override fun run() {
    }
}
