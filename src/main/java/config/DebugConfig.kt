package config

import android.content.pm.ApplicationInfo
import unnamed.AppHolder

/** Whether the app runs as a debug build (its application info's debuggable flag). */
class DebugConfig private constructor() {
    fun isDebug(): Boolean {
        val app = AppHolder.app ?: return false
        return app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    }

    companion object {
        @JvmField
        val instance = DebugConfig()
    }
}
