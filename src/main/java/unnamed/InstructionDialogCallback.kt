package unnamed

import com.dalravio.model.db.CustomerExercise

/** ExercisesFragment's answer to its exercise dialog: a saved custom exercise, or the close that follows a delete, reloads the list shown. */
class InstructionDialogCallback(private val fragment: ExercisesFragment) : ExerciseSelectionListener {
    override fun onExerciseSelected(exercise: CustomerExercise?, isReplace: String?) {
        if (fragment.isAdded) fragment.startSearch()
    }

    override fun onCancel() {
        if (fragment.isAdded) fragment.startSearch()
    }
}
