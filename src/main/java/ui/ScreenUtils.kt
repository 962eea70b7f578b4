package ui

import android.app.Activity
import android.view.View

/** The screens' bars and transitions. */
object ScreenUtils {
    /** Pads the view by the status bar's height, so it sits below the bar (add = keep its own padding too). */
    @JvmStatic
    fun fitStatusBar(view: View, add: Boolean) {
        val id = view.resources.getIdentifier("status_bar_height", "dimen", "android")
        val height = if (id > 0) view.resources.getDimensionPixelSize(id) else 0
        view.setPadding(view.paddingLeft, height + if (add) view.paddingTop else 0, view.paddingRight, view.paddingBottom)
    }

    /** Dark status bar icons (light = true) over a light screen, or light ones. */
    @JvmStatic
    fun setStatusBarMode(light: Boolean, activity: Activity) {
        val decor = activity.window.decorView
        val flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        decor.systemUiVisibility = if (light) decor.systemUiVisibility or flag else decor.systemUiVisibility and flag.inv()
    }

    /** The next screen slides in from the right. */
    @JvmStatic
    fun applyEnterTransition(activity: Activity) {
        activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.fade_out)
    }
}
