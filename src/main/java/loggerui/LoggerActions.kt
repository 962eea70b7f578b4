package loggerui

import android.content.Context
import android.content.Intent
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import com.dalravio.model.GymExercise
import dalravio.gym.gymlog.gymtrainer.feature.custom.GymSelectExerciseActivity
import dalravio.gym.gymlog.gymtrainer.feature.log.ExerciseLoggerActivity
import dalravio.gym.gymlog.gymtrainer.feature.log.ExerciseLoggerGuideHelperActivity
import dalravio.gym.gymlog.gymtrainer.feature.logger.preview.LoggerKeyBoard
import loggerevent.LoggerEvent
import unnamed.DensityUtil

/** The rest button: the rest starts with the expanded exercise's rest time. */
class RestClickListener(val activity: ExerciseLoggerActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val seconds = activity.viewModel.findExpandedExercise()?.resetTime ?: 0
        activity.viewModel.handleEvent(LoggerEvent.StartRest(seconds))
    }
}

/** The rest panel's close button: the rest stops and the panel goes. */
class RestCloseClickListener(val activity: ExerciseLoggerActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.viewModel.stopRest()
        activity.binding.layoutRest.visibility = View.GONE
    }
}

/** The help button: the logger's guide. */
class HelpClickAction : (View) -> Unit {
    override fun invoke(view: View) {
        view.context.startActivity(Intent(view.context, ExerciseLoggerGuideHelperActivity::class.java))
    }
}

/** The add button: the exercise picker, whose picks come back with request 1001. */
class AddClickAction(val activity: ExerciseLoggerActivity, val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.startActivityForResult(Intent(activity, GymSelectExerciseActivity::class.java), 1001)
    }
}

/** The keyboard went away: the RPE panel goes with it. */
class KeyboardDismissListener(val activity: ExerciseLoggerActivity, val kind: Int) : LoggerKeyBoard.OnDismissListener {
    fun onDismiss() {
        activity.repPanelController.hide()
    }
}

/** The RPE panel moved by the given pixels: the list leaves room for it at its bottom. */
class RepPanelTranslateHandler(val activity: ExerciseLoggerActivity, val kind: Int) : (Float) -> Unit {
    override fun invoke(offset: Float) {
        val list = activity.binding.recyclerView
        list.setPadding(list.paddingLeft, list.paddingTop, list.paddingRight, offset.toInt().coerceAtLeast(0))
    }
}

/** The exit dialog's answer: leaving ends the workout without completing it. */
class ExitDialogCallback(val activity: ExerciseLoggerActivity, val kind: Int) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            activity.finishWorkout(false)
        }
    }
}

/** The interstitial after a discarded workout was shown: the main screen opens once the logger is back. */
class InterstitialDoneCallback(val activity: ExerciseLoggerActivity, val kind: Int) : () -> Unit {
    override fun invoke() {
        activity.restartPending = true
    }
}

/** No interstitial, or it closed: the main screen opens now. */
class InterstitialCloseCallback(val activity: ExerciseLoggerActivity, val kind: Int) : () -> Unit {
    override fun invoke() {
        activity.goToMain()
    }
}

/** An equipment id in the equipment event's list. */
class EquipmentIdFormatter(val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(id: Any?): CharSequence = id?.toString() ?: ""
}

/** The smooth scroll to the expanded exercise ended: the selected set is brought into view (action 1 also picks it). */
class ScrollDoneCallback(val activity: ExerciseLoggerActivity, val action: Int) : () -> Unit {
    override fun invoke() {
        if (activity.isFinishing) return
        if (activity.isExpandedItemVisible) {
            activity.viewModel.findSelectedPosition()?.let { activity.scrollToPosition(it.exerciseIndex) }
        }
        if (action == 1) {
            activity.syncRpePanel()
        }
    }
}

/** Scrolls the expanded exercise to the list's top (a superset's row a little lower), then calls back. */
class ExerciseSmoothScroller(
    context: Context,
    val exercise: GymExercise?,
    val onDone: () -> Unit
) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int = SNAP_TO_START

    override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
        val offset = if (exercise?.inSuperset == true) DensityUtil.dp(10f).toInt() else 0
        return super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference) + offset
    }

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float = 50f / displayMetrics.densityDpi

    override fun onStop() {
        super.onStop()
        onDone()
    }
}
