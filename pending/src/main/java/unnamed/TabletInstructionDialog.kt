package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.FragmentActivity
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.exercises.InstructionViewModel
import dalravio.gym.gymlog.gymtrainer.exercises.NewExerciseLayout

/**
 * The tablet form of the exercise dialog (smallest width 600dp and up): an alert dialog
 * ([dialog]) around the NewExerciseLayout. With [restoring] the layout is left for restoreState
 * to fill; otherwise it shows the exercise of [viewModel].
 */
class TabletInstructionDialog(
    @JvmField val activity: FragmentActivity,
    @JvmField val viewModel: InstructionViewModel,
    @JvmField val restoring: Boolean,
    @JvmField val listener: ExerciseSelectionListener?
) : InstructionDialogBase {

    @JvmField
    var dialog: Dialog? = null

    private var dismissListener: DialogInterface.OnDismissListener? = null

    private fun create(): Dialog {
        val layout = activity.layoutInflater.inflate(R.layout.dialog_new_exercise, null) as NewExerciseLayout
        layout.parentActivity = activity
        layout.instructionViewModel = viewModel
        // the layout's save/cancel reach this dialog through SwitchableHolder 4
        layout.callback = (SwitchableHolder(4, this, layout) as Any) as? ExerciseSelectionListener
        if (!restoring) {
            layout.bindData(viewModel.savedValue.value as? ExerciseInfo, null)
        }
        return AlertDialogBuilder(activity).setView(layout).create().also {
            it.setOnDismissListener(dismissListener)
            dialog = it
        }
    }

    override fun show() {
        (dialog ?: create()).show()
    }

    override fun dismiss() {
        dialog?.dismiss()
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        dismissListener = listener
        dialog?.setOnDismissListener(listener)
    }

    override fun saveState(): Parcelable? = dialog?.onSaveInstanceState()

    override fun restoreState(state: Parcelable) {
        if (state is Bundle) (dialog ?: create()).onRestoreInstanceState(state)
    }
}
