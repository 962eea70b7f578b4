package com.zaldadex.daily.detail.calories

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldadex.daily.model.DailyCardConfig
import com.zaldadex.workout.data.model.WeekCaloriesInfo
import com.cytevex.widget.workoutchart.WeekCaloriesChartLayout
import dalravio.gym.gymlog.gymtrainer.R

/**
 * Binds one WeekCaloriesInfo per row: an optional month title above a weekly calories chart.
 */
class CaloriesAdapter(
    private var dataList: List<WeekCaloriesInfo>, private val useAlternateStyle: Boolean
) : BaseQuickAdapter<WeekCaloriesInfo, BaseViewHolder>(
    R.layout.item_calories_summary, dataList
) {
    override fun convert(helper: BaseViewHolder, info: WeekCaloriesInfo?) {
        if (info == null) return

        // BaseViewHolder.setGone takes "visible", so false hides the month title when yearMonth is
        // empty and true shows it.
        if (info.yearMonth.isEmpty()) {
            helper.setGone(R.id.tvMonthTitle, false)
        } else {
            helper.setGone(R.id.tvMonthTitle, true)
            helper.setText(R.id.tvMonthTitle, info.yearMonth)
        }

        helper.getView<WeekCaloriesChartLayout>(R.id.weekCaloriesChartLayout).apply {
            // the adapter only works inside CaloriesDetailActivity
            this@CaloriesAdapter.mContext as CaloriesDetailActivity
            setTargetValue(0f)
            useAlternateStyle = this@CaloriesAdapter.useAlternateStyle
            workoutCalories = info.daysWorkoutsInfo.map { it.calories.toFloat() }
            // Step calories are replaced for every week, a partial one padded with zeros to seven
            // days, so the per-day sum below can index them by workout day.
            stepCalories = List(7) { info.dayStepsInfo.getOrElse(it) { 0f } }
            // per day: step calories plus workout calories
            totalCalories = info.daysWorkoutsInfo.mapIndexed { index, workoutsInfo ->
                (stepCalories[index].toDouble() + workoutsInfo.calories).toFloat()
            }
            // Charts the per-day sums. For example, 120 step calories plus 80.5 workout calories
            // gives 200.5.
            setChartData(info.workoutsInfo.startTime, info.workoutsInfo.endTime, totalCalories)
            DailyCardConfig.checkConfig()
            animateY()
        }

    }
}
