package logs

import android.content.Context
import unnamed.AppHolder

/** Where the app's log file goes: the app's context (null before the app started). */
object LogConfig {
    @JvmStatic
    val app: Context?
        get() = AppHolder.app
}
