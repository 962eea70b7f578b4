package unnamed

import android.content.DialogInterface

/** Forgets the input dialog once it is dismissed. */
class InputDialogDismissListener(private val controller: InputDialogController, kind: Int) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        controller.dialog = null
    }
}
