package immersive

import android.app.Activity
import android.view.View
import android.view.Window

/** Full-screen drawing: the screen draws under the system bars, and the navigation bar hides until swiped in. */
object ImmersiveUtils {
    @JvmStatic
    fun enable(activity: Activity) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    @JvmStatic
    fun apply(window: Window, hideNavigation: Boolean) {
        val decor = window.decorView
        val flags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        decor.systemUiVisibility = if (hideNavigation) decor.systemUiVisibility or flags else decor.systemUiVisibility and flags.inv()
    }
}
