package navbar

import android.app.Activity
import unnamed.ActivityStyler
import unnamed.AppUtils3

/** Colours the navigation bar, with icons for a dark or a light theme. */
object NavigationBarUtil {
    @JvmStatic
    fun setColor(activity: Activity, color: Int, dark: Boolean) {
        AppUtils3.setNavigationBarColor(activity, color)
        ActivityStyler.setNavigationBarLight(activity, dark)
    }
}
