package unnamed

import androidx.recyclerview.widget.RecyclerView
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity

/** The logger list's scroll listener: when the user starts dragging the list, the RPE panel closes. */
class ExerciseScrollListener(private val host: GymExerciseActivity) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            host.repLayoutHelper?.hide()
        }
    }
}
