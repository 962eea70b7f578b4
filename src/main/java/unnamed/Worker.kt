package unnamed

import android.content.Context

/** A background job of the app: doWork runs it once, in the caller's coroutine, with the app as its context. */
abstract class Worker {
    val context: Context
        get() = AppHolder.app

    abstract suspend fun doWork(forcePush: Boolean): SyncResult
}
