/*
 * Binds one detail card per GymExercise of a logged workout. At construction it also finds the
 * heaviest working round across the whole list and stores it in maxWeightRound. Each card gets a
 * RoundListAdapter built from the exercise, its rounds and this adapter. The card's background,
 * ribbon and bottom margin depend on the exercise's place in a superset.
 */
package dalravio.gym.gymlog.gymtrainer.feature.history

import exercisedata.ExerciseCatalog

import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldadex.workout.framework.widget.ExpandableMessageView
import com.dalravio.model.GymExercise
import com.dalravio.model.GymExerciseRound
import exerciseutil.ExerciseUtils

import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.view.LinearLayoutForListView

import java.util.concurrent.ConcurrentHashMap

import unnamed.DensityUtil
import unnamed.ExerciseInfo
import unnamed.Logger5
import unnamed.NameFormatter
import unnamed.RoundListAdapter
import unnamed.StringDecoder
import unnamed.StringUtils
import unnamed.WeightCalculator

class HistoryDetailAdapter(val exercises: List<GymExercise>) :
    BaseQuickAdapter<GymExercise, BaseViewHolder>(
        R.layout.layout_history_detail_item,
        exercises
    ) {
    private val exerciseInfoMap: Map<Int, ExerciseInfo>
    /**
     * Must stay declared above the init block: Kotlin runs initializers in order, so a later `=
     * null` would reset the round found in init.
     */
    var maxWeightRound: GymExerciseRound? = null
    override fun convert(helper: BaseViewHolder, item: GymExercise?) {
        if (item == null) {
            return
        }

        helper.setText(R.id.tv_exercise_name, NameFormatter.formatExerciseName(item.exerciseName))
        helper.addOnClickListener(R.id.tv_exercise_name)
        val topPadding = helper.getView<View>(R.id.top_padding)
        val layoutItem = helper.getView<View>(R.id.layout_item)
        // layoutPosition 1 gets 12dp top padding and a bottom-rounded background; every other
        // position gets 20dp and a fully rounded one.
        if (helper.layoutPosition == 1) {
            topPadding.layoutParams.height =
                mContext.resources.getDimension(R.dimen.dp_12).toInt()
            layoutItem.setBackgroundResource(R.drawable.bg_bottom_round_solid_white_r12)
        } else {
            topPadding.layoutParams.height =
                mContext.resources.getDimension(R.dimen.dp_20).toInt()
            layoutItem.setBackgroundResource(R.drawable.bg_white_round_r12)
        }
        val exerciseMemo = item.memo
        if (StringUtils.hasText(exerciseMemo)) {
            helper.setVisible(R.id.memo_view, true)
            helper.getView<ExpandableMessageView>(R.id.memo_view)
                .setText(exerciseMemo)
        } else {
            helper.setGone(R.id.memo_view, false)
        }
        val adapter = RoundListAdapter(item, this, mContext, item.roundList)
        helper.getView<LinearLayoutForListView>(R.id.round_list).setAdapter(adapter)
        val vColorRibbon = helper.getView<View>(R.id.v_color_ribbon)
        // Superset styling below replaces the background set above, since layoutItem and
        // layoutItemContainer are both the layout_item view.
        val layoutItemContainer = helper.getView<ViewGroup>(R.id.layout_item)
        if (item.inSuperset) {
            vColorRibbon.visibility = View.VISIBLE
            // isSupersetHead is checked first, so a head with no next still gets the top ribbon; a
            // non-head with no next is the tail.
            if (item.isSupersetHead) {
                vColorRibbon.setBackgroundResource(R.drawable.bg_superset_top)
                layoutItemContainer.setBackgroundResource(R.drawable.bg_round_solid_white_r_10_top)
            } else if (item.next == null) {
                vColorRibbon.setBackgroundResource(R.drawable.bg_superset_bottom)
                layoutItemContainer.setBackgroundResource(R.drawable.bg_round_solid_white_r_10_bottom)
            } else {
                vColorRibbon.setBackgroundResource(R.drawable.bg_superset_middle)
                layoutItemContainer.setBackgroundResource(R.drawable.bg_round_solid_white_middle)
            }
        } else {
            vColorRibbon.visibility = View.GONE
        }

        // Change the bottom margin for superset
        val layoutParams = layoutItemContainer.layoutParams
        if (layoutParams != null) {
            val mp = layoutParams as ViewGroup.MarginLayoutParams
            // Superset members followed by another exercise drop the bottom margin so the cards
            // join, and the tail gets 10dp. Exercises outside a superset leave the margin
            // unchanged.
            if (item.inSuperset) {
                if (item.next != null) {
                    mp.bottomMargin = 0
                } else {
                    mp.bottomMargin = DensityUtil.dpToPx(10f).toInt()
                }
            }
            // Reassigning the params makes the view lay out again with the new margin. The cast
            // above throws if the params are not MarginLayoutParams.
            layoutItemContainer.layoutParams = mp
        } else {
            Logger5.error(StringDecoder.decode("", ""))
        }
    }

    init {
        exerciseInfoMap = ExerciseCatalog.exercises
        // Reps-only exercises and warm-up rounds are skipped. Starting at 0.0 with a strict
        // comparison means only a positive total qualifies and ties keep the earliest round:
        // totals 50, 80, 80 select the second round. With no qualifying round, maxWeightRound
        // stays null.
        var maxWeight = 0.0
        for (exercise in exercises) {
            if (ExerciseUtils.isRepsOnlyLogger(exercise)) {
                continue
            }
            val rounds = exercise.roundList
            for (round in rounds) {
                if (round.isWarmUp()) {
                    continue
                }
                val weight = WeightCalculator.calculateTotalWeight(
                    round,
                    exerciseInfoMap[exercise.exerciseId]
                )
                if (weight > maxWeight) {
                    maxWeightRound = round
                    maxWeight = weight
                }
            }
        }
    }
}
