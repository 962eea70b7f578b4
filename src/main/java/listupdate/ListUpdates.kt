package listupdate

import dalravio.gym.gymlog.gymtrainer.feature.log.ExerciseLoggerActivity
import loggerevent.LoggerEvent

/** Applies the list changes that the logger's adapters post: an added set is selected and its row drawn again. */
class ListUpdates(val activity: ExerciseLoggerActivity) {
    fun post(update: RecyclerViewUpdate) {
        when (update) {
            is RecyclerViewUpdate.RoundSetBind -> {
                activity.viewModel.handleEvent(LoggerEvent.SelectRound(update.exercisePosition, update.roundPosition))
                activity.listAdapter?.notifyItemChanged(update.exercisePosition)
            }
        }
    }
}
