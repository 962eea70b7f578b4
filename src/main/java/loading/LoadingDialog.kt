/*
 * Shows a spinner in an AlertDialog with a transparent window: show builds, shows and returns the
 * holder, and dismiss or handler message 1 closes it. Its dismiss listener clears showRequested
 * and drops any queued message 1.
 */
package loading

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog

/** A spinner in a dialog; the screen keeps it, with whether a show or a dismiss was asked. */
class LoadingDialog(val context: Context) {
    var dialog: AlertDialog? = null
    var showRequested = false
    var dismissRequested = false
    var cancelable = false
    var autoDismissDelay: Int? = null

    // message 1 takes the dialog down
    val handler = Handler(Looper.getMainLooper()) { message ->
        if (message.what == 1) dismiss()
        true
    }

    fun createContentView(): View = ProgressBar(context)

    fun dismiss() {
        dismissRequested = true
        // Only a showing dialog is dismissed, so a repeated call leaves it alone.
        if (dialog?.isShowing == true) dialog?.dismiss()
    }

    companion object {
        const val DEFAULT_STYLE = 0

        @JvmStatic
        fun show(context: Context): LoadingDialog {
            val loading = LoadingDialog(context)
            loading.showRequested = true
            val dialog = AlertDialog.Builder(context).setView(loading.createContentView()).create()
            loading.dialog = dialog
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setCancelable(loading.cancelable)
            // Kind 1 makes the listener remove queued message 1, so it does not run after the
            // dialog has gone.
            dialog.setOnDismissListener(LoadingDismissListener(loading, 1))
            dialog.show()
            return loading
        }
    }
}
