package chartbase

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.chart.WorkoutChartView
import com.github.mikephil.charting.charts.BarChart
import dalravio.gym.gymlog.gymtrainer.R
import unnamed.DateUtils

/**
 * A week's chart card: a header (average, week range, year), the seven-day bar chart and a bottom
 * panel; subclasses fill the header and panel in updateViews.
 */
open class BaseChartLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_base_chart, this)
    }

    open fun updateViews() {
    }

    /** Whether a daily card fills its chart from the stored workouts when refreshed (Daily*ChartLayout). GUESS: on. */
    var autoFillData = true

    /** Shows the card's current data; the base redraws its header and panel. */
    open fun refreshData() {
        updateViews()
    }

    fun setTargetValue(value: Float) {
        findViewById<WorkoutChartView>(R.id.workoutChartView).targetValue = value
    }

    /** One bar a day for the week from startTime to endTime; today's bar is highlighted when the week is this one. */
    fun setChartData(values: List<Float>, startTime: Long, endTime: Long) {
        val chartView = findViewById<WorkoutChartView>(R.id.workoutChartView)
        val now = System.currentTimeMillis()
        val today = if (now in startTime..endTime) {
            Math.round((DateUtils.startOfDay(now) - DateUtils.startOfDay(startTime)) / 86_400_000.0).toInt() + 1
        } else {
            0
        }
        chartView.totalValue = values.sum()
        chartView.setupData(today, today.toFloat(), today.toFloat())
        val chart = chartView.findViewById<BarChart>(R.id.mBarChart)
        (chart.renderer as workoutchart.BarChartRenderer).firstDay = dateutils.DateUtils.dayOfWeek(startTime)
        val set = chart.data.getDataSetByIndex(0)
        values.forEachIndexed { index, value ->
            if (index < set.entryCount) set.getEntryForIndex(index).y = value
        }
        chart.data.notifyDataChanged()
        chart.notifyDataSetChanged()
        chart.invalidate()
    }

    companion object {
        /** How much of the time's day has passed, 0..1 (where today's bar marker sits on a daily card). GUESS. */
        @JvmStatic
        fun getDayFraction(timeMillis: Long): Float =
            (timeMillis - DateUtils.startOfDay(timeMillis)) / 86_400_000f

        /** Redraws the card's header and panel after new data (SummaryAdapter). */
        @JvmStatic
        fun refresh(layout: BaseChartLayout) {
            layout.updateViews()
        }
    }
}
