package unnamed

import android.content.Context
import android.os.Build

/** Whether the in-app review can be offered: only to installs from Google Play, unless forced. */
object LaunchChecker {
    @JvmStatic
    fun check(context: Context, force: Boolean): Any? {
        if (force) return true
        val installer = try {
            if (Build.VERSION.SDK_INT >= 30) {
                context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName
            } else {
                @Suppress("DEPRECATION")
                context.packageManager.getInstallerPackageName(context.packageName)
            }
        } catch (e: Exception) {
            null
        }
        return installer == "com.android.vending"
    }
}
