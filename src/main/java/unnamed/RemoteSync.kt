package unnamed

import android.content.Context

/** The remote settings sync started after the guide (ActionSyncCoroutine case 27). */
object RemoteSync {
    @Volatile
    var initialized: Boolean = false
        private set

    @JvmStatic
    fun init(context: Context?, callback: Runnable?) {
        initialized = true
        callback?.run()
    }
}
