package billing

import android.os.Build

/** What the device's Android version allows. */
object DeviceSupport {
    @JvmStatic
    fun sdkLevel(): Int = Build.VERSION.SDK_INT
}
