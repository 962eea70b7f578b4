package dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import dalravio.gym.gymlog.gymtrainer.R

/** Asks before leaving a workout that was not finished: the callback hears true to quit, false to stay. */
class ExitConfirmDialog(val context: Context, private val callback: (Boolean) -> Unit) {
    val dialog: Dialog? = AlertDialog.Builder(context)
        .setTitle(R.string.quit_title)
        .setMessage(R.string.quit_message)
        .setPositiveButton(R.string.btn_discard) { _, _ -> callback(true) }
        .setNegativeButton(android.R.string.cancel) { _, _ -> callback(false) }
        .create()
}
