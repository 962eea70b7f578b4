/*
 * Fills the text views of a week workout chart layout once the base layout has updated its views.
 * The caption comes from two string resources and the average shows a dash. The week range and the
 * year come from one current timestamp.
 */
package androidx.appcompat.widget.chart

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.yalantis.ucrop.R
import androidx.appcompat.widget.calendarview.CalendarUtils
import chartbase.BaseChartLayout

/**
 * A [BaseChartLayout] that displays workout data for a week.
 */
class WeekWorkoutChartLayout(
    context: Context,
    attrs: AttributeSet?
) : BaseChartLayout(context, attrs) {

    override fun updateViews() {
        super.updateViews()
        findViewById<TextView>(dalravio.gym.gymlog.gymtrainer.R.id.tvAverageText).text =
            "${context.getString(2131951733)}(${context.getString(R.string.min)})"
        findViewById<TextView>(dalravio.gym.gymlog.gymtrainer.R.id.tvAverageValue).text = "-"
        // One timestamp feeds both the week range and the year, so the two labels cannot straddle
        // a year change between two clock reads.
        val timeStamp = System.currentTimeMillis()
        findViewById<TextView>(dalravio.gym.gymlog.gymtrainer.R.id.tvWeekRange).text = CalendarUtils.formatWeekRange(timeStamp)
        findViewById<TextView>(dalravio.gym.gymlog.gymtrainer.R.id.tvYear).text = CalendarUtils.yearOf(timeStamp).toString()
    }
}
