package dalravio.gym.gymlog.gymtrainer.feature.logger.preview

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import databinding.ActivityGymExercisePreviewBinding
import helpers.StateHelper
import loggerkit.LoggerContext
import loggerkit.ScrollHelper
import loggerkit.SessionHelper
import unnamed.RestTimeUtil

/**
 * The preview's set presets: the add-set button adds a set to the selected exercise (the view-model's list shows
 * it); the other parts are kept for the presets' screens.
 */
class PresetHelper(
    val activity: AppCompatActivity,
    val lifecycleOwner: LifecycleOwner,
    val binding: ActivityGymExercisePreviewBinding,
    val viewModel: GymExercisePreviewVm,
    val restTimeUtil: RestTimeUtil,
    val stateHelper: StateHelper,
    val scrollHelper: ScrollHelper?,
    val sessionHelper: SessionHelper?,
    val loggerContext: LoggerContext,
) {
    init {
        binding.btnAddSetClick.setOnClickListener {
            val exercise = viewModel.getSelectedExercise() ?: return@setOnClickListener
            val last = exercise.roundList.lastOrNull()
            exercise.roundList.add(com.dalravio.model.GymExerciseRound(unnamed.IdUtils.generateUuid(), last?.reps ?: 0,
                last?.weight ?: 0.0, System.currentTimeMillis()))
            viewModel.exerciseListLiveData.value = viewModel.getExerciseList()
            viewModel.updateNextState(null)
        }
    }
}
