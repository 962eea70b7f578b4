package ui

import android.app.Activity
import android.view.View
import unnamed.AppUtils3

/** The screens' bars and transitions. */
object ScreenUtils {
    /** Pads the view by the status bar's height (AppUtils3's). */
    @JvmStatic
    fun fitStatusBar(view: View, add: Boolean) = AppUtils3.addStatusBarPadding(view, add)

    /** Dark status bar icons (light = true) over a light screen, or light ones (AppUtils3's). */
    @JvmStatic
    fun setStatusBarMode(light: Boolean, activity: Activity) = AppUtils3.setLightStatusBar(activity, light)

    /** The next screen slides in from the right. */
    @JvmStatic
    fun applyEnterTransition(activity: Activity) {
        activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.fade_out)
    }
}
