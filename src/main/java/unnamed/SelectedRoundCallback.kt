package unnamed

import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity

/** Runs when the logger's list has scrolled to the selected round (GymRoundScroller.callback): kind 0 rebinds the item at [position], if any, so its set shows the focus. */
class SelectedRoundCallback(val activity: GymExerciseActivity, val position: Int, val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0 && position >= 0 && !activity.isFinishing) {
            activity.exerciseAdapter?.notifyItemChanged(position)
        }
    }
}
