/*
 * Turns each GymExerciseListener callback into one template-editor action, reaching the Activity,
 * exercise list, view model and session store through the adapter. The callbacks' names do not
 * match their actions: onExerciseDeleted starts a new superset, onStart trims sets. Only onStart
 * changes the exercise here and redraws its row; the others hand work to another screen, a dialog,
 * the view model or a coroutine.
 */
package unnamed

import android.app.Activity
import com.chad.library.adapter.base.BaseViewHolder
import com.dalravio.model.GymExercise
import com.zaldadex.workout.framework.widget.ConfirmDialog
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.feature.custom.GymTemplateEditAdapter
import dalravio.gym.gymlog.gymtrainer.feature.logger.superset.GymAddOrCreateSupersetActivity

/**
 * The template editor's answers to an exercise's "more" menu (DialogOwner): supersets open the
 * superset picker (its answer is request 10004), replace opens the exercise picker for this
 * exercise (request 10000), remove asks first, reduce sets drops the last set. `who` is the
 * screen's name for the analytics.
 */
class MoreMenuListener(
    private val adapter: GymTemplateEditAdapter,
    private val exercise: GymExercise,
    private val who: String,
    private val holder: BaseViewHolder,
    private val dialog: DialogOwner,
    kind: Int,
) : GymExerciseListener {
    /**
     * Read from the adapter on each use.
     */
    private val activity: Activity get() = adapter.activity

    override fun onExerciseDeleted(exercise: GymExercise) {
        // This builds the list for a new superset ("create"); onExerciseAdded builds one for
        // adding to a superset ("add").
        val list = SupersetUtilsKt.buildSelectionList(exercise, activity, adapter.exerciseList, true)
        GymAddOrCreateSupersetActivity.open(activity, who, list, "create")
    }

    override fun onExerciseAdded(exercise: GymExercise) {
        val list = SupersetUtilsKt.buildSupersetSelectionList(exercise, activity, adapter.exerciseList, true)
        GymAddOrCreateSupersetActivity.open(activity, who, list, "add")
    }

    override fun onSearch(query: String) {
        adapter.viewModel.onAction(CancelSupersetAction(query))
    }

    override fun onRefresh() {
        // The pk and exercise id tell the picker which exercise it replaces.
        AppCallbacks.startExerciseSelection(activity, who, "", exercise.pk, exercise.exerciseId)
    }

    override fun onStop() {
        ExerciseRestTimeController(activity, exercise, adapter.sessionStore, who, "", 16).let {
            CoroutineLauncher.launch(it.scope, null, null, ScopedCoroutineTask(it, null, 9) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?, 3)
        }
    }

    override fun onClear() {
        ConfirmDialog(activity, "", activity.getString(R.string.delete_exercise), activity.getString(R.string.delete),
            activity.getString(R.string.dialog_cancel), object : ConfirmDialog.Listener {
                // Removal goes to the view model only after the user confirms; cancel does
                // nothing.
                override fun onConfirm() = adapter.viewModel.onAction(RemoveExerciseAction(exercise.pk))
                override fun onCancel() = Unit
            }).show()
    }

    override fun onStart() {
        // At least one set always stays: with 3 sets the third is removed and the row redrawn;
        // with 1 nothing changes.
        if (exercise.roundList.size > 1) {
            exercise.roundList.removeAt(exercise.roundList.size - 1)
            adapter.notifyItemChanged(holder.layoutPosition)
        }
        // The dialog closes whether or not a set was dropped.
        dialog.dismissDialog()
    }
}
