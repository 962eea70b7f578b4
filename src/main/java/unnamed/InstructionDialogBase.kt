package unnamed

import android.content.DialogInterface
import android.os.Parcelable

/**
 * ExercisesFragment's exercise dialog: PhoneInstructionDialog (full-screen) or, from a smallest
 * width of 600dp, TabletInstructionDialog (a centred alert). Both show the exercise that
 * InstructionViewModel holds in a NewExerciseLayout; saveState/restoreState carry the dialog's
 * view state over a recreation.
 */
interface InstructionDialogBase {
    fun show()

    fun dismiss()

    fun setOnDismissListener(listener: DialogInterface.OnDismissListener?)

    fun saveState(): Parcelable?

    fun restoreState(state: Parcelable)
}
