package unnamed

import android.os.Looper

/** The main thread's id. */
object MainThreadInfo {
    @JvmField
    val threadId: Long = Looper.getMainLooper().thread.id
}
