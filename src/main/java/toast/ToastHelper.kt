package toast

import android.app.Activity
import dalravio.gym.gymlog.gymtrainer.R
import unnamed.Utility

/** A short notice over the screen; the icon names the notice's kind. */
object ToastHelper {
    @JvmStatic
    fun show(activity: Activity, text: String, icon: Int) {
        Utility.showToast(activity, text, icon, null, 0)
    }

    /** A success notice with the success icon. */
    @JvmStatic
    fun showSuccess(activity: Activity, text: String) {
        Utility.showToast(activity, text, R.drawable.icon_toast_success, null, 0)
    }

    /** An error notice with the alert icon. */
    @JvmStatic
    fun showError(activity: Activity, text: String) {
        Utility.showToast(activity, text, R.drawable.icon_toast_alert_pudding, null, 0)
    }

    @JvmStatic
    fun showErrorRes(activity: Activity, textRes: Int) {
        showError(activity, activity.getString(textRes))
    }
}
