package billing

import com.zaldadex.workout.framework.widget.ConfirmDialog

/** A dialog answer that needs no action: the tip only informs. */
class EmptyDialogCallback : ConfirmDialog.Listener {
    override fun onConfirm() {}

    override fun onCancel() {}
}
