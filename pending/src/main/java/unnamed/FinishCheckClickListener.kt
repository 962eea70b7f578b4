package unnamed

import android.widget.CheckBox
import com.dalravio.model.GymExerciseRound

/**
 * A set row's done box: a click finishes the set (when its weight and reps are filled in) or, when
 * it is finished already, takes the finish back.
 */
class FinishCheckClickListener(
    private val adapter: RoundSetItemAdapter,
    private val round: GymExerciseRound,
    private val checkBox: CheckBox,
    private val row: RoundViewHolder,
    kind: Int,
) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View) {
        adapter.launchRoundUpdate(adapter.holder, adapter.exercise, round, round.hasFinished(), row.position)
    }
}
