package helper

import android.app.Activity
import dialogs.ExitConfirmDialog

/** Shows the quit-workout dialog over the screen: onQuit when confirmed, onStay when turned down. */
object DialogHelper {
    @JvmStatic
    fun show(activity: Activity, onQuit: () -> Unit, onStay: () -> Unit) {
        if (activity.isFinishing) return
        ExitConfirmDialog(activity) { quit -> if (quit) onQuit() else onStay() }.dialog?.show()
    }
}
