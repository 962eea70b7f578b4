package unnamed

import android.content.Context
import android.os.Build

/** The device in one line for the logs: maker, model, Android version and screen density. */
object DeviceInfo {
    @JvmStatic
    fun describe(context: Context?): String =
        Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")" +
            (context?.resources?.displayMetrics?.let { ", density " + it.density } ?: "")

    /** The device's maker (Build.MANUFACTURER), e.g. for a maker-specific drawing fix. */
    @JvmStatic
    fun getName(): String = Build.MANUFACTURER
}
