/*
 * One instance serves one opened menu and carries the tapped exercise, its row holder and the
 * exercise list. onAction dispatches on the chosen action constant, and any value it does not list
 * does nothing.
 */
package dalravio.gym.gymlog.gymtrainer.feature.log

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LifecycleCoroutineScope
import com.chad.library.adapter.base.BaseViewHolder
import com.dalravio.model.GymExercise
import loggerevent.LoggerEvent
import loggerui.ExerciseMorePopup
import loggerui.LoggerActivityHolder

/** Does what an exercise's "more" menu in the logger picked (ExerciseMorePopup's actions). */
class ExerciseMenuActionHandler(
    val context: Context,
    val scope: LifecycleCoroutineScope,
    val adapter: ExerciseLoggerAdapter,
    val holder: BaseViewHolder,
    val planId: Long,
    val dayIndex: Int,
    val source: String,
    val exerciseList: MutableList<GymExercise>,
    val exercise: GymExercise,
    val popup: ExerciseMorePopup,
    val activityHolder: LoggerActivityHolder?,
    val viewModel: ExerciseLoggerVm
) {
    fun onAction(action: Int) {
        when (action) {
            ExerciseMorePopup.ACTION_MEMO -> {
                exercise.isShowMemo = true
                // Only this exercise's row is redrawn, found by its current layout position.
                adapter.notifyItemChanged(holder.layoutPosition)
            }
            ExerciseMorePopup.ACTION_REORDER -> {
                val intent = Intent(context, ExerciseLoggerReorderExerciseActivity::class.java)
                // The extra is a fresh copy of the list as it stands when the menu is used.
                intent.putExtra(ExerciseLoggerReorderExerciseActivity.EXTRA_EXERCISES, ArrayList(exerciseList))
                (context as Activity).startActivityForResult(intent, 10005)
            }
            // Both removals go to the view model keyed by the exercise's pk, and the list is not
            // touched here.
            ExerciseMorePopup.ACTION_REMOVE_SUPERSET -> viewModel.handleEvent(LoggerEvent.RemoveSuperset(exercise.pk))
            ExerciseMorePopup.ACTION_DELETE -> viewModel.handleEvent(LoggerEvent.RemoveExercise(exercise.pk))
        }
    }
}
