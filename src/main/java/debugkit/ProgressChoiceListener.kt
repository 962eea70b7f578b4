package debugkit

import android.app.Activity
import android.content.DialogInterface

/** The debug plan-progress choice list: takes the choice and closes the list. */
class ProgressChoiceListener(val activity: Activity) : DialogInterface.OnClickListener {
    var choice = 0

    override fun onClick(dialog: DialogInterface, which: Int) {
        choice = which
        dialog.dismiss()
    }
}
