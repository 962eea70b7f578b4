/*
 * Fills each list row from the exercise that the row's actionId maps to in the shared workoutVo:
 * an id_name label, an empty muscle field, a check marker that is hidden once checkInfo passes,
 * and a log-type label.
 */
package com.zaldadex.workout.debuglab

import androidx.lifecycle.data.vo.ActionListVo
import androidx.lifecycle.data.vo.WorkoutVo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import dalravio.gym.gymlog.gymtrainer.R
import unnamed.AppUtils

class DebugAllExerciseAdapter(layoutResId: Int, data: List<ActionListVo>?) :
    BaseQuickAdapter<ActionListVo, BaseViewHolder>(layoutResId, data) {

    /**
     * Must be set before any row is bound, because convert dereferences it with !!.
     */
    var workoutVo: WorkoutVo? = null

    override fun convert(
        helper: BaseViewHolder,
        item: ActionListVo
    ) {
        // Rows whose actionId has no exercise are left unbound.
        val exercise = workoutVo!!.exerciseVoMap[item.actionId]
        exercise?.apply {
            helper.setText(
                R.id.tvName,
                "${item.actionId}_${name}"
            )
            helper.setText(
                R.id.tvMuscle,
                null
            )
            helper.setGone(R.id.tvIfOK, checkInfo.passed)
            // For example, a result of 2 shows "bodyweight_reps", and any value outside 0 to 3
            // shows "unknown_log_type".
            helper.setText(R.id.tvExType, AppUtils.resolveRoundState(this).run {
                when (this) {
                    0 -> "weight_reps"
                    1 -> "weight_time"
                    2 -> "bodyweight_reps"
                    3 -> "bodyweight_time"
                    else -> "unknown_log_type"
                }
            })
        }
    }
}
