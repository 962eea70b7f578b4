package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import dalravio.gym.gymlog.gymtrainer.exercises.InstructionViewModel
import dalravio.gym.gymlog.gymtrainer.exercises.NewExerciseLayout

/**
 * The phone form of the exercise dialog: a full-screen dialog holding the NewExerciseLayout
 * (SwitchLambda2 13 inflates it). With [restoring] the layout is left for restoreState to fill;
 * otherwise it shows the exercise of [viewModel].
 */
class PhoneInstructionDialog(
    @JvmField val activity: FragmentActivity,
    @JvmField val viewModel: InstructionViewModel,
    @JvmField val restoring: Boolean,
    @JvmField val listener: ExerciseSelectionListener?
) : Dialog(activity, android.R.style.Theme_Material_Light_NoActionBar), InstructionDialogBase {

    @JvmField
    val layoutLazy: Lazy<Any?> = lazy(SwitchLambda2(this, 13))

    val newExerciseLayout: NewExerciseLayout
        get() = layoutLazy.value as NewExerciseLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layout = newExerciseLayout
        layout.parentActivity = activity
        layout.instructionViewModel = viewModel
        // the layout shows each picture that the view model tells of (SyncJob 6)
        layout.lifecycleCoroutineScope = activity.lifecycleScope
        // the layout's save/cancel reach this dialog through SwitchableHolder 3
        layout.callback = (SwitchableHolder(3, this, layout) as Any) as? ExerciseSelectionListener
        if (!restoring) {
            layout.bindData(viewModel.savedValue.value as? ExerciseInfo, layout.callback)
        }
        // the form's first page: its title, its buttons
        layout.switchPage(0)
        setContentView(layout)
    }

    override fun show() = super.show()

    override fun dismiss() = super.dismiss()

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) = super.setOnDismissListener(listener)

    override fun saveState(): Parcelable = onSaveInstanceState()

    override fun restoreState(state: Parcelable) {
        if (state is Bundle) onRestoreInstanceState(state)
    }
}
