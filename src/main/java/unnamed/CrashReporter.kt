package unnamed

import android.util.Log

/** Reports the exceptions that the app catches; with no crash reporting here, they go to the system log. */
object CrashReporter {
    @JvmStatic
    fun recordException(e: Throwable) {
        Log.w("CrashReporter", e)
    }
}
