package loggerkit

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dalravio.model.GymExercise
import dalravio.gym.gymlog.gymtrainer.exercises.InstructionViewModel
import dalravio.gym.gymlog.gymtrainer.feature.logger.preview.GymExercisePreviewActivity
import dalravio.gym.gymlog.gymtrainer.feature.logger.preview.GymExercisePreviewVm
import dalravio.gym.gymlog.gymtrainer.feature.logger.rep.RepHelper
import databinding.ActivityGymExercisePreviewBinding
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import loggerstate.NextButtonState
import loggerstate.WorkoutSummary
import unnamed.AppHelper
import unnamed.ExerciseInfo
import unnamed.WorkoutPrefs

/*
 * The workout preview's parts (GymExercisePreviewActivity): the view-model's data shown in the screen's views,
 * and its background steps.
 */

/** The binding and the view-model, as the preview's parts share them. */
class LoggerContext(val binding: ActivityGymExercisePreviewBinding, val viewModel: GymExercisePreviewVm)

/** Scrolls the preview so that the bottom view (under the focused set) shows. */
class ScrollHelper(val activity: Activity, val scrollView: ScrollView, val bottomView: View) {
    fun scrollToBottom() {
        scrollView.post { scrollView.smoothScrollTo(0, bottomView.bottom) }
    }
}

/** The running workout's session: the view-model, the binding and the reps panel. */
class SessionHelper(val viewModel: GymExercisePreviewVm, val binding: ActivityGymExercisePreviewBinding, val repHelper: RepHelper?)

/** The header: the workout's title and exercise count, and the sets' progress bar. */
class LoggerHeaderHelper(
    val activity: AppCompatActivity,
    owner: LifecycleOwner,
    val binding: ActivityGymExercisePreviewBinding,
    val viewModel: GymExercisePreviewVm,
) {
    init {
        viewModel.titleLiveData.observe(owner) { binding.tvTitle.text = it }
        viewModel.rangeLiveData.observe(owner) { (done, left) ->
            binding.roundProgressBar.max = done + left
            binding.roundProgressBar.progress = done
        }
    }
}

/** The list part: the empty hint without exercises, and the selected exercise's name and set count. */
class LoggerListHelper(
    val activity: AppCompatActivity,
    owner: LifecycleOwner,
    val binding: ActivityGymExercisePreviewBinding,
    val viewModel: GymExercisePreviewVm,
    val loggerContext: LoggerContext,
) {
    init {
        viewModel.exerciseListLiveData.observe(owner) { list ->
            binding.tvNoExercise.visibility = if (list.isNullOrEmpty()) View.VISIBLE else View.GONE
            val exercise = viewModel.getSelectedExercise() ?: list?.firstOrNull()
            binding.tvName.text = exercise?.exerciseName ?: ""
            binding.tvNameIcon.text = exercise?.exerciseName?.take(1) ?: ""
        }
    }
}

/** The exercise's how-to: its video in the action view, from the instruction view-model. */
class InstructionHelper(
    val activity: AppCompatActivity,
    val owner: LifecycleOwner,
    val binding: ActivityGymExercisePreviewBinding,
    val viewModel: GymExercisePreviewVm,
    val instructionViewModel: InstructionViewModel,
)

/** Supersets of the preview; the media picked for a superset's exercise is handled in its scope. */
class SuperSetHelper(
    val activity: AppCompatActivity,
    val owner: LifecycleOwner,
    val binding: ActivityGymExercisePreviewBinding,
    val viewModel: GymExercisePreviewVm,
    val instructionViewModel: InstructionViewModel,
) : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = owner.lifecycleScope.coroutineContext
}

/** A picture picked for the exercise (request 2023): its address becomes the exercise's memo image, and it is saved. */
class SuperSetMediaTask(
    private val helper: SuperSetHelper,
    private val exercise: GymExercise,
    private val data: Intent?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uri = data?.data ?: return
        helper.activity.getSharedPreferences("exercise_media", 0).edit()
            .putString(exercise.exerciseId.toString(), uri.toString()).apply()
    }
}

/** The preview's headless fragment for its small jobs (kept across the screen's re-creation). */
class LoggerUtilsFragment : Fragment()

/** The preview's guide overlay: its state is active while the guide shows (none before it was shown). */
class PreviewOverlay(val activity: Activity) {
    class State(var active: Boolean)

    var state: State? = null
}

/** Opens the purchase page (source "log") to unlock the workout's pro exercises; exerciseId is the one shown. */
class UnlockActionListener(private val activity: Activity, private val exerciseId: Int) : () -> Unit {
    override fun invoke() {
        AppHelper.startIapActivity(activity, "log", null)
    }
}

/**
 * The view-model's one-off data: kind 1 (the exercise's information, with its reps) names the exercise in the
 * header; kind 0 (an exercise's sets are all done) shows the finish-all button.
 */
class PreviewEventObserver(private val activity: GymExercisePreviewActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val binding = activity.binding
        when (kind) {
            1 -> ((value as? Array<*>)?.getOrNull(0) as? ExerciseInfo)?.let { binding.tvName.text = it.name }
            else -> binding.btnFinishAll.visibility = if (value == true) View.VISIBLE else View.GONE
        }
    }
}

/**
 * The screen's state: kind 0 (the loaded workout) titles the screen with its exercise count; kind 1 (the next
 * button's state) shows finish once every set is done, else log.
 */
class PreviewStateObserver(private val activity: GymExercisePreviewActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val binding = activity.binding
        when (kind) {
            0 -> (value as? WorkoutSummary)?.let {
                binding.tvTitle.text = it.title
                binding.tvSubTitle.text = it.exerciseCount.toString()
            }
            else -> {
                val finish = value == NextButtonState.FINISH
                binding.btnFinish.visibility = if (finish) View.VISIBLE else View.GONE
                binding.btnLog.visibility = if (finish || value == NextButtonState.NO_EXERCISE) View.GONE else View.VISIBLE
            }
        }
    }
}

/** Saves the workout in progress (after logging why) in the background. */
class SaveWorkoutTask(private val log: () -> Unit, private val vm: GymExercisePreviewVm, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        log()
        val workout = vm.endTimeLiveData.value ?: return
        vm.getExerciseList()?.let { workout.exerciseList = it }
        withContext(Dispatchers.IO) { vm.workoutRepository.saveCurrent(workout) }
    }
}

/** Leaving a workout without a set done: it is no longer running and the saved one goes. */
class ExitCleanupTask(private val activity: GymExercisePreviewActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        WorkoutPrefs.isRunning = false
        WorkoutPrefs.activeWorkoutState = 0
        activity.viewModel.daoUtil.clearCurrentWorkout()
    }
}

/** The preview's first collection: the view-model's keyboard requests (-1 closes the set keyboard). */
class PreviewStartTask(private val activity: GymExercisePreviewActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.keyboardFlow.state.collect { request ->
            if (request.data == -1 && activity.binding.keyBoard.visible) activity.binding.keyBoard.scheduleDismiss()
        }
    }
}
