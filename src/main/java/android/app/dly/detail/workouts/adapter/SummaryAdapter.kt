/*
 * Binds one row per week, with an optional month heading and a week chart. The heading shows only
 * when `yearMonth` is non-empty, and the chart receives each day's time divided by 60 plus the
 * week's start and end. Rows can only be bound inside `WorkoutDataDetailActivity`.
 */
package android.app.dly.detail.workouts.adapter

import android.app.dly.detail.workouts.WorkoutDataDetailActivity
import androidx.appcompat.widget.chart.WeekWorkoutChartLayout
import androidx.room.data.model.WeekWorkoutsInfo
import chartbase.BaseChartLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import dalravio.gym.gymlog.gymtrainer.R

/**
 * 总状态界面
 */
class SummaryAdapter(val weeks: List<WeekWorkoutsInfo>) : BaseQuickAdapter<WeekWorkoutsInfo, BaseViewHolder>(R.layout.item_workouts_summary, weeks) {

    public override fun convert(holder: BaseViewHolder, item: WeekWorkoutsInfo?) {
        item?.also {
            // An empty `yearMonth` hides the heading completely, so rows within a month show only
            // their chart.
            if (item.yearMonth.isEmpty()) {
                holder.setGone(R.id.tvMonthTitle, false)
            } else {
                holder.setGone(R.id.tvMonthTitle, true)
                holder.setText(R.id.tvMonthTitle, it.yearMonth)
            }

            holder.getView<WeekWorkoutChartLayout>(R.id.weekWorkoutChartLayout).apply {
                // The cast requires the hosting context to be `WorkoutDataDetailActivity`; any
                // other context throws `ClassCastException`.
                this@SummaryAdapter.mContext as WorkoutDataDetailActivity
                setTargetValue(0f)
                // Each day's value is divided by 60 before charting; for example, 1800 becomes
                // 30.0.
                setChartData(it.daysWorkoutsInfo.map {
                    it.time / 60f
                }, it.workoutsInfo.startTime, it.workoutsInfo.endTime)
                BaseChartLayout.refresh(this)
            }
        }
    }


}
