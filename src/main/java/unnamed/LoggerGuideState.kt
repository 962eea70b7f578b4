package unnamed

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.dalravio.model.GymExercise
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseAdapter

/**
 * The logger's first-use demo (ExerciseStartFlow's last case): the exercise list, its adapter and recycler, the
 * demo card put in front of the list (exercise id -1: the list already shows it when one is there), and where
 * its actions go (the screen's view model).
 */
class LoggerGuideState(private val activity: GymExerciseActivity) {
    val context: Context get() = activity
    val adapter: GymExerciseAdapter? get() = activity.exerciseAdapter
    val exercises: MutableList<GymExercise>? get() = activity.viewModel.exercises.value
    val recyclerView: RecyclerView get() = activity.binding.recycler
    val guideExercise: GymExercise by lazy { GymExercise(exerciseId = -1, exerciseName = "", index = 0, roundList = ArrayList()) }
    val actionHandler = this

    fun onAction(action: GymExerciseAction) {
        activity.viewModel.handleAction(action)
    }
}

/** The demo card's insert animator: [onFinished] runs once the recycler's item animations have ended. */
class TakePictureSetCountCard(val context: Context) : RecyclerView.ItemAnimator() {
    var onFinished: (() -> Unit)? = null
}
