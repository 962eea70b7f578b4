package roundlist

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.dalravio.model.GymExercise
import com.dalravio.model.GymExerciseRound
import dalravio.gym.gymlog.gymtrainer.feature.log.ExerciseLoggerAdapter
import dalravio.gym.gymlog.gymtrainer.feature.log.ExerciseLoggerVm
import dalravio.gym.gymlog.gymtrainer.feature.logger.preview.LoggerKeyBoard
import loggerevent.LoggerEvent
import loggerui.LoggerActivityHolder
import loggerui.RoundItemListener
import unnamed.AppUtil
import unnamed.ArrayItemAdapter
import unnamed.ColorResources
import unnamed.ResultValueFormatter
import unnamed.RoundViewHolder

/**
 * The sets of one exercise in the logger's list (ExerciseLoggerAdapter, in the exercise's listSet), one row each from
 * the logger type's row layout: the set's number and values, and a check box that completes the set. A tap on the row
 * selects the set for the keyboard. The row's views are added in code (the row layouts are empty containers).
 */
abstract class RoundListAdapter(
    context: Context,
    layoutId: Int,
    val scope: LifecycleCoroutineScope,
    val parentAdapter: ExerciseLoggerAdapter,
    val viewModel: ExerciseLoggerVm,
    val holder: BaseViewHolder,
    val exerciseList: MutableList<GymExercise>,
    val exercise: GymExercise,
    val recyclerView: RecyclerView?,
    val keyBoardView: LoggerKeyBoard,
    val activityHolder: LoggerActivityHolder?
) : ArrayItemAdapter(context, layoutId, exercise.roundList) {

    var listener: RoundItemListener? = null

    /** The set's weight as shown (the loggers without weight show none). */
    open fun weightText(round: GymExerciseRound): String =
        ResultValueFormatter.formatWeight(round.weight, false) + " " + AppUtil.weightUnitLabel(ColorResources.weightUnit)

    /** The set's values: its weight (if the logger has one) and its reps or time. */
    open fun valueText(round: GymExerciseRound): String {
        val reps = ResultValueFormatter.formatReps(round.reps, exercise.loggerType, true)
        val withoutWeight = exercise.loggerType == 2 || exercise.loggerType == 3
        return if (withoutWeight) reps else weightText(round) + " \u00d7 " + reps
    }

    override fun bindView(vh: RoundViewHolder, obj: Any?, i: Int) {
        val round = obj as? GymExerciseRound ?: return
        val row = vh.itemView as? ViewGroup ?: return
        var text = row.findViewWithTag<TextView>(TAG_TEXT)
        var check = row.findViewWithTag<CheckBox>(TAG_CHECK)
        if (text == null || check == null) {
            row.removeAllViews()
            text = TextView(context).also {
                it.tag = TAG_TEXT
                it.gravity = Gravity.CENTER_VERTICAL
                row.addView(it, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            }
            check = CheckBox(context).also {
                it.tag = TAG_CHECK
                row.addView(it)
            }
        }
        text.text = (i + 1).toString() + "   " + valueText(round)
        row.isSelected = round.isSelected
        check.setOnCheckedChangeListener(null)
        check.isChecked = round.hasFinished()
        val exerciseIndex = exerciseList.indexOf(exercise)
        check.setOnCheckedChangeListener { _, checked ->
            viewModel.handleEvent(LoggerEvent.CompleteRound(exerciseIndex, i, checked))
        }
        row.setOnClickListener {
            viewModel.handleEvent(LoggerEvent.SelectRound(exerciseIndex, i))
            listener?.onRoundSelected(exercise, i)
        }
    }

    companion object {
        const val TAG_TEXT = "round_text"
        const val TAG_CHECK = "round_check"
    }
}
