package aa

import android.app.Activity
import android.graphics.Color
import android.view.View

/** Window styling: the screen laid out under transparent system bars. */
object WindowHelper {
    /** Lays the content out under the status bar (the navigation bar stays as it is). */
    @JvmStatic
    fun apply(activity: Activity) = setImmersiveNavigation(false, activity)

    /** Lays the content out under the status bar, and under the navigation bar too when [navigation] is set. */
    @JvmStatic
    fun setImmersiveNavigation(navigation: Boolean, activity: Activity) {
        val window = activity.window ?: return
        var flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
        if (navigation) {
            flags = flags or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            window.navigationBarColor = Color.TRANSPARENT
        }
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or flags
    }
}
