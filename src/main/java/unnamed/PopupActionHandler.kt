package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dalravio.model.db.Workout
import dalravio.gym.gymlog.gymtrainer.feature.history.HistoryActivity
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The history list's row menu (HistoryPopupWindow, its ButtonClickListener kinds): onHide =
 * tv_delete (the workout is marked deleted and its row leaves the list), onPause =
 * tv_save_as_new_workout (as on the history detail page: the name dialog, then the logged workout saved as a new
 * custom workout under that name), onResume = the
 * running workout came from this one: back to it, onShow = tv_do_it_again (the logger starts the
 * workout again, LoadMode.HISTORY, as on the history detail page; a running workout is asked about first).
 */
class PopupActionHandler(
    private val activity: HistoryActivity,
    private val item: ListItemBase,
    private val position: Int,
    private val view: View,
    private val workout: Workout
) : VisibilityListener {

    override fun onHide() {
        activity.lifecycleScope.launch {
            withContext(Dispatchers.IO) { activity.controller.deleteWorkout(workout.timeStamp) }
            activity.removeItem(item, position)
            activity.adapter.notifyDataSetChanged()
        }
    }

    override fun onPause() {
        TabletInstructionDialog(activity, workout.title.orEmpty(), TextInputListener { name ->
            activity.lifecycleScope.launch(Dispatchers.IO) {
                val copy = WorkoutChecks.loadWorkout(activity.controller, workout.timeStamp)?.cloneObj() ?: return@launch
                copy.templateId = System.currentTimeMillis()
                copy.title = name
                activity.presenter.saveWorkout(copy, true)
            }
        }, activity.controller).show()
    }

    override fun onResume() {
        val running = PendingWorkoutStore.workout.value ?: return
        AppHelpers.startWorkoutExercise(GymExerciseActivity.DEFAULT_SIZE, activity, running.templateId, running.day, "", LoadMode.WORKOUT, false, 224)
    }

    override fun onShow() {
        if (PendingWorkoutStore.hasPending) {
            WorkoutRunningDialog(activity, null).start()
        } else {
            AppHelpers.startWorkoutExercise(GymExerciseActivity.DEFAULT_SIZE, activity, workout.timeStamp, workout.day, "", LoadMode.HISTORY, false, 224)
        }
    }
}
