package ng

import android.app.Activity
import android.view.View

/** The status bar's icon colour. */
object StatusBarHelper {
    /** Dark status bar icons, for a light screen. */
    @JvmStatic
    fun setStatusBarDark(activity: Activity) {
        val decorView = activity.window?.decorView ?: return
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
