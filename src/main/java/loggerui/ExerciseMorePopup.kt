/*
 * Builds a popup menu of actions for one exercise row. Reorder is added only when the list holds
 * more than one exercise, and superset removal only for a superset member. A tap passes the item's
 * id to the action handler, if set, then tells the callback the exercise changed.
 */
package loggerui

import android.content.Context
import android.view.View
import android.widget.PopupMenu
import com.dalravio.model.GymExercise
import common.LoggerCallback
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.feature.log.ExerciseLoggerVm
import dalravio.gym.gymlog.gymtrainer.feature.log.ExerciseMenuActionHandler

/** An exercise row's "more" menu in the logger: memo, reorder, superset removal (in a superset) and delete. */
class ExerciseMorePopup(
    val context: Context,
    val viewModel: ExerciseLoggerVm,
    val exercise: GymExercise,
    val exerciseList: MutableList<GymExercise>,
    val callback: LoggerCallback
) {
    /**
     * Left null, a tap only notifies the callback.
     */
    var actionHandler: ExerciseMenuActionHandler? = null

    fun show(anchor: View) {
        val popup = PopupMenu(context, anchor)
        // Order values 0 to 3 keep the items in this sequence when some are skipped.
        popup.menu.add(0, ACTION_MEMO, 0, R.string.memo)
        if (exerciseList.size > 1) {
            popup.menu.add(0, ACTION_REORDER, 1, R.string.reorder_exercises)
        }
        if (exercise.inSuperset) {
            popup.menu.add(0, ACTION_REMOVE_SUPERSET, 2, R.string.superset_delete)
        }
        popup.menu.add(0, ACTION_DELETE, 3, R.string.delete_exercise)
        popup.setOnMenuItemClickListener { item ->
            actionHandler?.onAction(item.itemId)
            callback.onExerciseChanged()
            // Returning true marks the click as handled.
            true
        }
        popup.show()
    }

    companion object {
        const val ACTION_MEMO = 1
        const val ACTION_REORDER = 2
        const val ACTION_REMOVE_SUPERSET = 3
        const val ACTION_DELETE = 4
    }
}
