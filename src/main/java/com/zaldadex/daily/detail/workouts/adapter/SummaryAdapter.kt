/*
 * Binds each WeekWorkoutsInfo row to an optional month title and a weekly chart of workout minutes
 * per day. The chart gets a target value of 0, the week's start and end times and the minute
 * values, and then runs its Y animation.
 */
package com.zaldadex.daily.detail.workouts.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldadex.daily.detail.workouts.WorkoutDataDetailActivity
import com.zaldadex.daily.model.DailyCardConfig
import com.zaldadex.workout.data.model.WeekWorkoutsInfo
import com.cytevex.widget.workoutchart.WeekWorkoutChartLayout
import dalravio.gym.gymlog.gymtrainer.R

class SummaryAdapter(private var dataList: List<WeekWorkoutsInfo>) :
    BaseQuickAdapter<WeekWorkoutsInfo, BaseViewHolder>(
        R.layout.item_workouts_summary, dataList
    ) {
    override fun convert(helper: BaseViewHolder, info: WeekWorkoutsInfo?) {
        if (info == null) return

        // The flag passed to setGone is the visibility, so false removes the title when yearMonth
        // is empty and true shows it.
        if (info.yearMonth.isEmpty()) {
            helper.setGone(R.id.tvMonthTitle, false)
        } else {
            helper.setGone(R.id.tvMonthTitle, true)
            helper.setText(R.id.tvMonthTitle, info.yearMonth)
        }

        helper.getView<WeekWorkoutChartLayout>(R.id.weekWorkoutChartLayout).apply {
            // the adapter only works inside WorkoutDataDetailActivity
            this@SummaryAdapter.mContext as WorkoutDataDetailActivity
            setTargetValue(0f)
            // workout time per day in minutes
            val workoutMinutes = info.daysWorkoutsInfo.map { it.time / 60f }
            setChartData(info.workoutsInfo.startTime, info.workoutsInfo.endTime, workoutMinutes)
            DailyCardConfig.checkConfig()
            animateY()
        }
    }


}
