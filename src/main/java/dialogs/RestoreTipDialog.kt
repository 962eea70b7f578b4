package dialogs

import android.app.Activity
import android.app.AlertDialog
import dalravio.gym.gymlog.gymtrainer.R

/** Tells that the store has no purchase to restore for this account (kind 7: from the paywall). */
class RestoreTipDialog(val activity: Activity, val kind: Int) {
    fun show() {
        AlertDialog.Builder(activity)
            .setTitle(R.string.recovery_purchase)
            .setMessage(R.string.restore_nothing_found)
            .setPositiveButton(R.string.action_ok, null)
            .show()
    }
}
