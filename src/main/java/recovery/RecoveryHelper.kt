package recovery

import android.app.Activity

/** After a touch crashed the screen, the screen is built again (guess: the callers show no body). */
object RecoveryHelper {
    @JvmStatic
    fun recover(activity: Activity) {
        if (!activity.isFinishing) {
            activity.recreate()
        }
    }
}
