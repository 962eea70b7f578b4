package unnamed

import android.content.Context
import android.view.View
import android.widget.TextView
import com.dalravio.model.GymExercise
import com.dalravio.model.GymExerciseRound
import dalravio.gym.gymlog.gymtrainer.R

/**
 * The sets of a finished exercise as rows (item_round_list): number, "weight unit x reps" (reps or
 * time only for the loggers without weight), RPE and a "best" mark. The result and history screens
 * give the exercise; the record screen gives the sets to show and the exercise's whole list.
 */
class RoundListAdapter private constructor(
    context: Context,
    rounds: List<GymExerciseRound>,
    private val loggerType: Int,
    @JvmField val owner: Any?,
) : ArrayItemAdapter(context, R.layout.item_round_list, rounds) {

    constructor(exercise: GymExercise, owner: Any?, context: Context, rounds: List<GymExerciseRound>) :
        this(context, rounds, exercise.loggerType, owner)

    constructor(owner: Any?, context: Context, rounds: List<GymExerciseRound>, allRounds: List<GymExerciseRound>) :
        this(context, rounds, allRounds.firstOrNull()?.loggerType ?: 0, owner)

    override fun bindView(vh: RoundViewHolder, obj: Any?, i: Int) {
        val round = obj as GymExerciseRound? ?: return
        (vh.getView(R.id.tv_set_index) as TextView?)?.text = (i + 1).toString()
        val reps = ResultValueFormatter.formatReps(round.reps, loggerType, true)
        val withoutWeight = loggerType == 2 || loggerType == 3
        (vh.getView(R.id.tvContent) as TextView?)?.text = if (withoutWeight) reps
            else ResultValueFormatter.formatWeight(round.weight + round.leftWeight, false) + " " + AppUtil.weightUnitLabel(ColorResources.weightUnit) + " × " + reps
        (vh.getView(R.id.tv_rpe) as TextView?)?.let {
            it.visibility = if (round.rpe > 0f) View.VISIBLE else View.GONE
            it.text = ResultValueFormatter.formatNumber(round.rpe.toString())
        }
        (vh.getView(R.id.tv_best) as TextView?)?.let {
            it.visibility = if (round.isBest1RM || round.isBestWeight) View.VISIBLE else View.GONE
            it.setText(R.string.best)
        }
    }
}
