package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.dalravio.model.GymExercise
import com.dalravio.model.GymExerciseRound
import dalravio.gym.gymlog.gymtrainer.feature.custom.GymTemplateEditAdapter
import dalravio.gym.gymlog.gymtrainer.feature.logger.plate.GymPlateCalculatorActivity
import dalravio.gym.gymlog.gymtrainer.view.LogInputView
import exerciseutil.ExerciseUtils

/**
 * A template set's weight field: blocks an 8th character and a second '.', keeps up to two
 * decimals, stores the typed weight (at most 9999) on the set; "next" moves to the set's reps,
 * "palate_calculator" opens the plate calculator (its answer comes back as request 10003),
 * "dismiss"/"done" close the keyboard.
 */
class TemplateWeightInputListener(
    private val adapter: GymTemplateEditAdapter,
    private val exercise: GymExercise,
    private val round: GymExerciseRound,
    private val holder: BaseViewHolder,
    private val setAdapter: GymExerciseSetAdapter,
    private val roundHolder: RoundViewHolder,
    private val inputView: LogInputView,
) : InputListener {

    override fun interceptInput(text: String, key: String): Boolean = text.length >= 7 && key.isNotEmpty()

    override fun handleInput(text: String, key: String): Boolean = text.contains(".") && key == "."

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus && !round.weightFocus) TemplateEditRunnable(adapter, exercise, round, holder, 0).run()
    }

    override fun onInput(view: LogInputView, text: String, extra: String) {
        val position = holder.layoutPosition
        when (text) {
            "RPE" -> Unit
            "next" -> {
                adapter.onRoundChanged(exercise, round, false)
                adapter.notifyItemChanged(position)
            }
            "palate_calculator" -> GymPlateCalculatorActivity.start(adapter.activity, round.weight.toFloat(), position, roundHolder.position)
            "dismiss", "done" -> {
                ExerciseUtils.clearFocus(adapter.exerciseList)
                adapter.keyboard.scheduleUpdate()
                adapter.notifyItemChanged(position)
            }
            else -> {
                val value = text.toDoubleOrNull()
                if (text.isNotEmpty() && value == null || text.substringAfterLast('.', "").length > 2) return
                round.tmpWeightText = text
                round.weight = minOf(value ?: 0.0, 9999.0)
                round.historyRound = null
                if (text.length >= 5) setAdapter.setWeightText(inputView, round)
                round.weightEditStatus = 2
            }
        }
    }
}

/**
 * Selects a template set and gives its weight (kind 0), its reps (kind 1) or the field the set
 * needs (other kinds: a row click) the keyboard focus, then redraws the exercise.
 */
class TemplateEditRunnable(
    private val adapter: GymTemplateEditAdapter,
    private val exercise: GymExercise,
    private val round: GymExerciseRound,
    private val holder: BaseViewHolder,
    private val kind: Int,
) : Runnable, View.OnClickListener {
    override fun run() {
        adapter.onRoundChanged(exercise, round, if (kind == 0) true else if (kind == 1) false else null)
        try {
            adapter.notifyItemChanged(holder.layoutPosition)
        } catch (e: Throwable) {
            CrashReporter.instance.logThrowable(e, StringUtils.decode("", ""))
        }
    }

    override fun onClick(view: View) = run()
}
