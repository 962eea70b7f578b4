package uiutils

import android.app.Activity
import android.content.Context
import android.view.View
import unnamed.AppUtils3

/** Dark (light = true) or light status bar icons over a see-through bar. */
fun setStatusBarLight(activity: Activity, light: Boolean) {
    AppUtils3.setLightStatusBar(activity, light)
}

/** Makes the view (a status bar spacer) as tall as the status bar. */
fun View.setStatusBarHeight() {
    AppUtils3.addStatusBarPadding(this, true)
}

/** The screen's width in pixels. */
fun getScreenWidth(context: Context): Int = unnamed.ScreenUtils.getScreenWidth(context)
