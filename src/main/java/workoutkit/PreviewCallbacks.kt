package workoutkit

import android.content.Intent
import android.view.View
import dalravio.gym.gymlog.gymtrainer.feature.logger.preview.GymExercisePreviewActivity
import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity
import loggerkit.PreviewOverlay
import loggerstate.RestTimerState
import java.util.Locale

/*
 * The workout preview's observers of its view-model and its finish callbacks (GymExercisePreviewActivity);
 * kind 7.. are the preview's own kinds.
 */

/** The rest screen shows while a rest runs. */
class RestingObserver(private val activity: GymExercisePreviewActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        activity.binding.lyRest.visibility = if (value == true) View.VISIBLE else View.GONE
    }
}

/** The rest's length in seconds, as the rest screen's time. */
class RestTimeObserver(private val activity: GymExercisePreviewActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val timer = value as? RestTimerState ?: return
        if (timer.seconds > 0) activity.binding.tvTime.text = formatSeconds(timer.seconds)
    }
}

/** The exercise list: the add-exercise card shows under it, the empty hint without exercises. */
class ExerciseObserver(private val activity: GymExercisePreviewActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val empty = (value as? List<*>).isNullOrEmpty()
        activity.binding.tvNoExercise.visibility = if (empty) View.VISIBLE else View.GONE
        activity.binding.layoutExerciseRoundInfo.visibility = if (empty) View.GONE else View.VISIBLE
    }
}

/** The tip about the next set ("round/rounds,name,..."): the hint shows the next exercise's name. */
class PredictObserver(private val activity: GymExercisePreviewActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val tip = value as? String ?: ""
        val parts = tip.split(",")
        activity.binding.layoutHint.visibility = if (tip.isEmpty()) View.GONE else View.VISIBLE
        activity.binding.tvHintText.text = if (parts.size > 1) "${parts[0]} ${parts[1]}" else tip
    }
}

/** Whether the weight (true) or the reps of a set are being typed: the set keyboard's done key follows it. */
class EditModeObserver(private val activity: GymExercisePreviewActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        activity.binding.keyBoard.setStatus(if (value == true) 0 else 1)
    }
}

/** The workout's time in seconds, each second. */
class RestTickObserver(private val activity: GymExercisePreviewActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val seconds = value as? Int ?: return
        activity.binding.tvTime.text = formatSeconds(seconds)
    }
}

/** The workout is over: the preview closes. */
class CloseObserver(private val activity: GymExercisePreviewActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (value == true && !activity.isFinishing) activity.finish()
    }
}

/** The rest was stopped: the rest screen hides. */
class SaveObserver(private val activity: GymExercisePreviewActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (value == true) activity.binding.lyRest.visibility = View.GONE
    }
}

/** Builds the preview's guide overlay on first use (kind 4). */
class OverlayProvider(private val activity: GymExercisePreviewActivity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = PreviewOverlay(activity)
}

/** An exercise pk of a superset as its analytics label: the exercise's id (kind 5), or the pk when not found. */
class SupersetLabelFormatter(private val activity: GymExercisePreviewActivity, private val kind: Int) : (String) -> CharSequence {
    override fun invoke(pk: String): CharSequence =
        activity.viewModel.getExerciseList()?.firstOrNull { it.pk == pk }?.exerciseId?.toString() ?: pk
}

/** After the workout was put aside: back to the main screen, the preview closes. */
class FinishCallback(private val activity: GymExercisePreviewActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(activity, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        activity.finish()
    }
}

/** After the workout was finished and saved: back to the main screen's plan (kind 6), the preview closes. */
class PlanFinishCallback(private val activity: GymExercisePreviewActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(activity, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        activity.finish()
    }
}

/** When the main screen cannot open: the preview just closes (kind 9). */
class PlanFinishFallback(private val activity: GymExercisePreviewActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}

private fun formatSeconds(seconds: Int): String = String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
