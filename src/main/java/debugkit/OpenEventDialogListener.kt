package debugkit

import android.app.Activity
import android.content.DialogInterface

/** The debug event-dialog notice's OK button: closes the notice. */
class OpenEventDialogListener(val activity: Activity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
