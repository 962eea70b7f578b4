/*
 * Shows a week of calorie values in the base chart and, when a day is tapped, fills a bottom panel
 * with that day's total, workout and walking calories. The chart is fed through setCaloriesInfo.
 * The panel instead reads the three seven-slot lists, which callers assign directly. updateViews
 * sets the header texts for the current week and installs the selection listener. That listener
 * reads the lists and showBottomCalories only when a tap happens, so they can be assigned any time
 * before the user selects a day.
 */
package androidx.appcompat.widget.chart

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.calendarview.CalendarUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.room.data.model.WeekWorkoutsInfo
import chartbase.BaseChartLayout
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import formatting.format
import dalravio.gym.gymlog.gymtrainer.R

class WeekCaloriesChartLayout : BaseChartLayout {
    // Calories for each day of the week: from workouts, from walking and in total
    var workoutCalories = List(7) { 0f }
    var walkingCalories = List(7) { 0f }
    var totalCalories = List(7) { 0f }

    /**
     * Read twice: once in updateViews for the panel's first visibility, and again on every
     * selection, where false hides the panel.
     */
    var showBottomCalories = false

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    )

    /**
     * Each call installs a new selection listener, replacing the previous one on the chart view.
     */
    override fun updateViews() {
        super.updateViews()

        findViewById<TextView>(R.id.tvAverageText).text =
            context.getString(R.string.weight) + "(" + context.getString(R.string.kal) + ")"
        // The average value stays a dash here and is never computed from the calorie lists.
        findViewById<TextView>(R.id.tvAverageValue).text = "-"

        // One timestamp feeds both the week range and the year, so the two labels always come from
        // the same instant.
        val currentTimeMillis = System.currentTimeMillis()
        findViewById<TextView>(R.id.tvWeekRange).text =
            CalendarUtils.formatWeekRange(currentTimeMillis)
        findViewById<TextView>(R.id.tvYear).text = CalendarUtils.yearOf(currentTimeMillis).toString()

        if (showBottomCalories) {
            findViewById<ConstraintLayout>(R.id.layoutBottomCal).visibility = View.VISIBLE
        } else {
            findViewById<ConstraintLayout>(R.id.layoutBottomCal).visibility = View.GONE
        }

        findViewById<WorkoutChartView>(R.id.workoutChartView).onValueSelectedListener = object :
            OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                // A null entry leaves the panel exactly as it was.
                if (e == null)
                    return

                // The panel is hidden when the flag is off, the list is empty, or the week sums to
                // zero or less. For example, seven zero days hide it even though a day was tapped.
                if (!showBottomCalories
                    || totalCalories.isNullOrEmpty()
                    || totalCalories.sum() <= 0f
                ) {
                    findViewById<ConstraintLayout>(R.id.layoutBottomCal).visibility = GONE
                    return
                }

                findViewById<ConstraintLayout>(R.id.layoutBottomCal).visibility = VISIBLE

                // Chart x values run 1 to 7, so x = 1.0 reads index 0 and x = 7.0 reads index 6 of
                // each list.
                val position = e.x.toInt() - 1 // Days start with 1 as value
                val total = totalCalories[position]
                // Formatting: 0 shows "0", 0.4 shows "<1", and 253.6 goes through format(0). The
                // same rule repeats for the workout and walking values.
                val carbsStr = if (total == 0f) "0" else if (total < 1f) "<1" else total.format(0)
                findViewById<TextView>(R.id.tvInTotalCal).text =
                    carbsStr + " " + context.getString(R.string.kal)
                val workout = workoutCalories[position]
                val workoutStr =
                    if (workout == 0f) "0" else if (workout < 1f) "<1" else workout.format(0)
                findViewById<TextView>(R.id.tvWorkoutCal).text =
                    workoutStr + " " + context.getString(R.string.kal)
                val walking = walkingCalories[position]
                val walkingStr =
                    if (walking == 0f) "0" else if (walking < 1f) "<1" else walking.format(0)
                findViewById<TextView>(R.id.tvWalkingCal).text =
                    walkingStr + " " + context.getString(R.string.kal)
            }

            // Clearing the selection leaves the panel showing the last day.
            override fun onNothingSelected() {
            }
        }
    }

    /**
     * Only the per-day calories and the workout time range reach setChartData. The three lists the
     * panel reads are not filled here.
     */
    fun setCaloriesInfo(weekInfo: WeekWorkoutsInfo) {
        this.setChartData(
            weekInfo.daysWorkoutsInfo
                .map { it.calories.toFloat() },
            weekInfo.workoutsInfo.startTime,
            weekInfo.workoutsInfo.endTime
        )
    }
}
