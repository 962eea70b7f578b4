package dialogs

import android.app.Activity
import android.app.AlertDialog
import dalravio.gym.gymlog.gymtrainer.R

/**
 * Tells that the workout holds pro exercises (ids): unlock goes to the purchase page through the listener, close
 * runs onClose.
 */
class UnlockDialog(
    val activity: Activity,
    val exerciseIds: List<Int>,
    private val listener: () -> Unit,
    private val onClose: Runnable,
) {
    private val dialog = AlertDialog.Builder(activity)
        .setTitle(R.string.iap_premium)
        .setPositiveButton(R.string.iap_premium) { _, _ -> listener() }
        .setNegativeButton(android.R.string.cancel) { _, _ -> onClose.run() }
        .setCancelable(false)
        .create()

    fun show() {
        if (!activity.isFinishing) dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
