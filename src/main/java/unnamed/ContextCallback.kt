package unnamed

import android.content.Context
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity

/** A callback run with a screen's context and an index; [kind] 25 = the logger draws exercise `index` again. */
class ContextCallback(private val kind: Int) {
    fun invoke(context: Context, index: Int) {
        when (kind) {
            25 -> (context as? GymExerciseActivity)?.viewModel?.selectExercise(index)
        }
    }
}
