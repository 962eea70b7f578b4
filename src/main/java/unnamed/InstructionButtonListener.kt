package unnamed

import android.app.Activity
import android.content.Intent
import android.view.View

/**
 * InstructionFragment's primary button (kind 16): hands the shown exercise back to the page that opened the
 * instruction dialog (its result for request 1001 carries "exercise_id", as GymAddOrCreateSupersetActivity reads)
 * and closes the dialog.
 */
class InstructionButtonListener(private val fragment: InstructionFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val activity = fragment.activity ?: return
        val exercise = fragment.getExercise()
        if (exercise != null) {
            activity.setResult(Activity.RESULT_OK, Intent().putExtra("exercise_id", exercise.id))
        }
        activity.finish()
    }
}
