package unnamed

import java.lang.ref.WeakReference

/** Keeps a loader's online state up to date while the loader lives; stops its monitor once it is gone. */
class ConnectivityCallbacks(loader: LoaderInstance) {
    @JvmField
    val loaderRef = WeakReference(loader)

    @JvmField
    var isOnline = false

    @JvmField
    var monitor: NetworkMonitor? = null

    fun shutdown() {
        monitor?.shutdown()
    }
}
