/*
 * Binds each WeekCaloriesInfo to a summary row that has an optional month title and a weekly
 * calories chart. convert fills the chart's workout, walking and total lists, then passes the
 * totals and the week's start and end times to setChartData, and only after that runs
 * CaloriesChartHelper.setup. It casts mContext to CaloriesDetailActivity, so the adapter must be
 * attached inside that activity.
 */
package android.app.dly.detail.calories

import androidx.appcompat.widget.chart.WeekCaloriesChartLayout
import androidx.room.data.model.WeekCaloriesInfo
import calorieschart.CaloriesChartHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import dalravio.gym.gymlog.gymtrainer.R

class CaloriesAdapter(val items:List<WeekCaloriesInfo>) : BaseQuickAdapter<WeekCaloriesInfo, BaseViewHolder>(
    R.layout.item_calories_summary,items) {
    val showAnimation = true

    override fun convert(helper: BaseViewHolder, item: WeekCaloriesInfo?) {
        item?: return
        // In this adapter setGone(id, false) hides the view and true shows it, so rows with an
        // empty yearMonth have no title.
        if(item.yearMonth.isEmpty()){
            helper.setGone(R.id.tvMonthTitle, false)
        }else{
            helper.setGone(R.id.tvMonthTitle, true)
            helper.setText(R.id.tvMonthTitle, item.yearMonth)
        }

        val weekCaloriesChartLayout = helper.getView<WeekCaloriesChartLayout>(R.id.weekCaloriesChartLayout)
        val activity = mContext as CaloriesDetailActivity

        // 设置数据
        weekCaloriesChartLayout.setTargetValue(0f)
        // showAnimation is a constant true, so bottom calories are shown on every row.
        weekCaloriesChartLayout.showBottomCalories = showAnimation
        weekCaloriesChartLayout.workoutCalories = item.daysWorkoutsInfo.map { it.calories.toFloat() }
        // The list is assigned for every week, a partial one padded with zeros to seven days.
        weekCaloriesChartLayout.walkingCalories = List(7) { item.dayStepsInfo.getOrElse(it) { 0f } }
        // total of each day = workout calories + walking calories
        weekCaloriesChartLayout.totalCalories = item.daysWorkoutsInfo.mapIndexed{index,workoutsInfo->
            val calories = workoutsInfo.calories
            // walkingCalories holds an entry for each of the seven days.
            val f = calories + weekCaloriesChartLayout.walkingCalories[index]
            f.toFloat()
        }

        weekCaloriesChartLayout.setChartData(weekCaloriesChartLayout.totalCalories,
            item.workoutsInfo.startTime, item.workoutsInfo.endTime)
        CaloriesChartHelper.setup(weekCaloriesChartLayout)
    }
}
