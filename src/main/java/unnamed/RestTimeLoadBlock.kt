/*
 * Loads the exercise's rest-time row and then builds the rest dialog's content on the main thread.
 * The row is kept on the controller, and so are the two switches and two time inputs. The later
 * save step reads the exercise switch and input from the controller. Each switch turns its input
 * on and off and sets controller.edited.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.zaldadex.workout.framework.widget.TimeInputView
import dalravio.gym.gymlog.gymtrainer.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * ExerciseRestTimeController.loadRestTime's block (kind 0): reads the exercise's own ExerciseRestTime row, then builds
 * the rest-time dialog's content: the rest between sets (the overall rest timer's switch and time, TtsSettings) and the
 * exercise's own rest (its row's switch and time, else the overall time, off). Returns the content view.
 */
class RestTimeLoadBlock(
    private val controller: ExerciseRestTimeController,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val exerciseId = controller.exercise.exerciseId.toLong()
        val row = controller.repository.database.exerciseRestTimeDao.load(exerciseId)
        // The row is stored on the controller before the switch to Main, because buildContent
        // reads controller.restTime rather than a local value. A null row means the exercise has
        // no rest time of its own.
        controller.restTime = row
        // The views are created on the main thread, and the finished LinearLayout is what invoke
        // returns.
        return withContext(Dispatchers.Main) { buildContent() }
    }

    private fun buildContent(): View {
        val context = controller.context
        val settings = TtsSettings.INSTANCE
        // 16 dp is converted once to pixels and used as the padding on all four sides.
        val padding = DensityUtil.dpToPx(16).toInt()
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        content.setPadding(padding, padding, padding, padding)

        val setTitle = TextView(context)
        setTitle.setText(R.string.rest_between_sets)
        val setSwitch = SwitchCompat(context)
        val setInput = TimeInputView(context)
        // The controller's flag is set first, so that the switch and the input's enabled state
        // both start from the same value.
        controller.setRestEnabled = settings.isVoiceEnabled()
        setSwitch.isChecked = controller.setRestEnabled
        setInput.setDefaultTime(settings.getRetryLimit())
        setInput.setEnable(controller.setRestEnabled)
        setSwitch.setOnCheckedChangeListener { _, checked ->
            setInput.setEnable(checked)
            controller.edited = true
        }

        val exerciseTitle = TextView(context)
        exerciseTitle.setText(R.string.rest)
        val exerciseSwitch = SwitchCompat(context)
        val exerciseInput = TimeInputView(context)
        val row = controller.restTime
        // With no row, the switch starts off and the input shows the overall time instead. For
        // example, if getRetryLimit gives 90, the input shows 90 and is disabled.
        controller.exerciseRestEnabled = row?.isEnable ?: false
        exerciseSwitch.isChecked = controller.exerciseRestEnabled
        exerciseInput.setDefaultTime(row?.restTime ?: settings.getRetryLimit())
        exerciseInput.setEnable(controller.exerciseRestEnabled)
        exerciseSwitch.setOnCheckedChangeListener { _, checked ->
            exerciseInput.setEnable(checked)
            controller.edited = true
        }

        // The order of the addView calls is the top-to-bottom order on screen: first the set rest,
        // then the exercise rest.
        content.addView(setTitle)
        content.addView(setSwitch)
        content.addView(setInput)
        content.addView(exerciseTitle)
        content.addView(exerciseSwitch)
        content.addView(exerciseInput)
        // These references let RestTimeSaveTask read the chosen seconds and the switch state after
        // the dialog closes.
        controller.setRestSwitch = setSwitch
        controller.setRestInput = setInput
        controller.exerciseRestSwitch = exerciseSwitch
        controller.exerciseRestInput = exerciseInput
        return content
    }
}
