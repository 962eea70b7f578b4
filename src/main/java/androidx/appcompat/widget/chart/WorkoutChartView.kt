/*
 * Wraps a BarChart from MPAndroidChart that shows one bar for each day of a week, styled from XML
 * attributes. The constructor reads the attributes into public fields and then calls setupChart,
 * unless automatic inflation is turned off. setupChart inflates the layout, installs a custom
 * renderer that takes some of those fields, and seeds an empty week through setupData. setData
 * stores the total, rebuilds the week through setupData, writes the values into the bars and draws
 * an average limit line through setCharAverageLine. Every method looks the chart up by id, so the
 * layout has to be inflated before any data is set.
 */
package androidx.appcompat.widget.chart

import android.content.Context
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import dateutils.DateUtils
import dalravio.gym.gymlog.gymtrainer.R
import viewutils.dpToPx
import workoutchart.BarChartRenderer
import workoutchart.BarDataSet
import workoutchart.BarValueFormatter
import workoutchart.ChartStyleable
import workoutchart.MarkerView

/**
 * A custom [FrameLayout] that displays a workout chart.
 *
 * @param context The context in which the view is created.
 * @param attrs The attribute set to use for the view.
 */
class WorkoutChartView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {


    /**
     * Receives the chart's selection callbacks as forwarded by setupChart. While it is null,
     * selections are ignored.
     */
    var onValueSelectedListener: OnChartValueSelectedListener? = null

    var emptyColor = Color.parseColor("#88FFD4B3")
    var highLightColor = Color.parseColor("#FF7000")
    var triangleColor = Color.parseColor("#FF7000")
    var dataColor = Color.parseColor("#FFA000")
    var shadowColor = Color.parseColor("#EEEEEE")
    var shadowHighLightColor = Color.parseColor("#EEEEEE")
    var showBottomIndicator = true

    /**
     * When this is false the constructor skips setupChart, and the caller must call setupChart
     * itself before setupData, setData or setCharAverageLine. Each of those looks up the inflated
     * chart.
     */
    var autoInflate = true
    var showMaxMarkerDefault = true
    var highLightTodayOnly = true
    var showShadow = false
    /**
     * Zero means unset for these colors; setCharAverageLine treats zero as unset.
     */
    var markerColor = 0
    var averageLineColor = 0
    var bottomTextColor = 0
    var bottomHighlightTextColor = 0
    var showMarker: Boolean = false
    var markerSupportDecimal: Boolean = false
    private var chartMarker: MarkerView? = null

    /**
     * Only the attributes present in the XML are visited, because getIndex walks the set indices.
     * Each styleable index is matched to the field its branch assigns. Inflation comes after the
     * loop so that setupChart sees the final values.
     */
    init {
        if (attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(attrs, ChartStyleable.WorkoutChartView)
            val n = typedArray.indexCount
            if (n > 0) {
                for (i in 0 until n) {
                    when (val index = typedArray.getIndex(i)) {
                        15 -> {
                            showShadow =
                                typedArray.getBoolean(index, false)
                        }
                        5 -> {
                            emptyColor = typedArray.getColor(index, Color.parseColor("#FFD4B3"))
                        }

                        6 -> {
                            highLightColor = typedArray.getColor(index, Color.parseColor("#FF7000"))
                        }

                        // The fallback is whatever highLightColor holds when this index is
                        // reached, which may still be the field's initial value.
                        16 -> {
                            triangleColor = typedArray.getColor(index, highLightColor)
                        }

                        4 -> {
                            dataColor = typedArray.getColor(index, Color.parseColor("#FFA000"))
                        }

                        10 -> {
                            shadowColor = typedArray.getColor(index, Color.parseColor("#EEEEEE"))
                        }

                        8 -> {
                            markerColor = typedArray.getColor(index, 0)
                        }

                        1 -> {
                            averageLineColor = typedArray.getColor(index, 0)
                        }


                        3 -> {
                            bottomTextColor = typedArray.getColor(index, 0)
                        }


                        2 -> {
                            bottomHighlightTextColor = typedArray.getColor(index, 0)
                        }

                        13 -> {
                            showMarker = typedArray.getBoolean(index, false)
                        }

                        0 -> {
                            autoInflate = typedArray.getBoolean(index, true)
                        }

                        12 -> {
                            showBottomIndicator = typedArray.getBoolean(index, true)
                        }
                        9 -> {
                            markerSupportDecimal = typedArray.getBoolean(index, false)
                        }
                        14 -> {
                            showMaxMarkerDefault = typedArray.getBoolean(index, true)
                        }
                        7 -> {
                            highLightTodayOnly = typedArray.getBoolean(index, true)
                        }
                    }
                }
            }
            // The TypedArray goes back to the pool and must not be read after this point.
            typedArray.recycle()
        }
        if (autoInflate) {
            setupChart()
        }
    }

    /**
     * Inflates the layout into this view and forwards selections to onValueSelectedListener. It
     * turns off zooming, the description and the legend. Running it again inflates the layout a
     * second time.
     */
    fun setupChart() {
        LayoutInflater.from(context).inflate(R.layout.layout_workout_chart_view, this)
        findViewById<BarChart>(R.id.mBarChart).setOnChartValueSelectedListener(object :
            OnChartValueSelectedListener {
            override fun onValueSelected(entry: Entry?, highlight: Highlight?) {
                onValueSelectedListener?.onValueSelected(entry, highlight)
            }

            override fun onNothingSelected() {
                onValueSelectedListener?.onNothingSelected()
            }
        })
        findViewById<BarChart>(R.id.mBarChart).setPinchZoom(false)
        findViewById<BarChart>(R.id.mBarChart).setScaleEnabled(false)
        findViewById<BarChart>(R.id.mBarChart).description = null
        findViewById<BarChart>(R.id.mBarChart).legend.isEnabled = false
        // The renderer is built from the chart's own animator and viewport handler. It receives
        // highLightTodayOnly and the two text colors as they are now, so later changes to those
        // fields only take effect after a new setupChart.
        val barChartRender = BarChartRenderer(
            findViewById<BarChart>(R.id.mBarChart),
            findViewById<BarChart>(R.id.mBarChart).animator,
            findViewById<BarChart>(R.id.mBarChart).viewPortHandler
        )
        barChartRender.barRect = RectF()
        barChartRender.barRadius = 0f
        barChartRender.context = context
        barChartRender.highlightTodayOnly = highLightTodayOnly
        barChartRender.bottomTextColor = bottomTextColor
        barChartRender.bottomHighlightTextColor = bottomHighlightTextColor
        findViewById<BarChart>(R.id.mBarChart).renderer = barChartRender
        findViewById<BarChart>(R.id.mBarChart).setDrawValueAboveBar(true)
        findViewById<BarChart>(R.id.mBarChart).setDrawBarShadow(showShadow)
        findViewById<BarChart>(R.id.mBarChart).isHighlightPerDragEnabled = false
        // Seven bars, one per day, fit without scrolling, the first and last whole.
        findViewById<BarChart>(R.id.mBarChart).setVisibleXRangeMaximum(7f)
        findViewById<BarChart>(R.id.mBarChart).setFitBars(true)


        val xAxis = findViewById<BarChart>(R.id.mBarChart).xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawAxisLine(false)
        xAxis.axisLineColor = Color.parseColor("#ff000000")
        xAxis.axisLineWidth = 1f
        xAxis.setDrawGridLines(false)
        xAxis.setDrawLabels(false)
        xAxis.typeface = Typeface.create("sans-serif", Typeface.NORMAL)

        findViewById<BarChart>(R.id.mBarChart).axisRight.isEnabled = false

        val mYAxisLeft = findViewById<BarChart>(R.id.mBarChart).axisLeft
        mYAxisLeft.isEnabled = true
        mYAxisLeft.setDrawAxisLine(false)
        mYAxisLeft.setDrawGridLines(false)
        mYAxisLeft.enableGridDashedLine(20f, 20f, 0f)
        mYAxisLeft.gridLineWidth = 1.2f
        mYAxisLeft.setDrawLabels(false)
        mYAxisLeft.setLabelCount(5, false)
        mYAxisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)

        // Pins the baseline to zero so that bars of value 0 have no height instead of the axis
        // shrinking to fit them.
        mYAxisLeft.axisMinimum = 0f

        val currentTime = System.currentTimeMillis()


        // Today's day number is used as the highlighted x and also as the set's min and max.
        val th = DateUtils.dayOfWeek(currentTime)
        setupData(th, th.toFloat(), th.toFloat())
    }

    /**
     * Builds seven entries at x = 1 to 7 with height 0 and replaces the chart's data, so any
     * earlier values are lost. It also clears the average line and highlights the bar at x = th.
     */
    fun setupData(th: Int, minvalue: Float, maxValue: Float) {
        val dataPoints = ArrayList<BarEntry>()
        for (i in 1..7) {
            dataPoints.add(BarEntry(i.toFloat(), 0F))
        }
        val set = BarDataSet("", dataPoints).apply {
            this.showBottomIndicator = this@WorkoutChartView.showBottomIndicator
            this.minValue = minvalue
            this.maxValue = maxValue
            this.todayX = th.toFloat()
        }

        findViewById<BarChart>(R.id.mBarChart).axisLeft.setSpaceTop(1f)


        // Space above the bars is reserved for a marker only when markers are enabled and
        // totalValue is positive. setData sets totalValue before calling this, so with values [0,
        // 0, 0] the top offset stays 0.
        val top = if (!(showMarker && totalValue > 0f)) {
            0f
        } else {
            // Uses a marker supplied through setChartMarker, otherwise creates a new MarkerView on
            // each call.
            val markerView = chartMarker
                ?: MarkerView(
                    context
                )
            markerView.chartView = findViewById<BarChart>(R.id.mBarChart)
            markerView.setMarkerColor(markerColor)
            markerView.supportDecimal = markerSupportDecimal
            findViewById<BarChart>(R.id.mBarChart).marker = markerView
            35f

        }

        val chart = findViewById<BarChart>(R.id.mBarChart)
        chart.setExtraLeftOffset(0f)
        chart.setExtraTopOffset(top)
        chart.setExtraRightOffset(0f)
        chart.setExtraBottomOffset(45f)
        set.apply {
            this.setDrawIcons(false)
            this.setDrawValues(true)
            this.color = dataColor
            this.highLightColor = this@WorkoutChartView.highLightColor
            this.valueColor = this@WorkoutChartView.triangleColor
            this.barShadowColor = shadowColor
            this.emptyColor = this@WorkoutChartView.emptyColor
            this.setValueFormatter(BarValueFormatter())

        }
        val sets = ArrayList<BarDataSet>()
        sets.add(set)
        val data = BarData(sets)
        // Bars sit one x unit apart, so a width of 0.25 leaves a gap of 0.75 between neighbours.
        data.barWidth = 0.25f
        data.notifyDataChanged()
        findViewById<BarChart>(R.id.mBarChart).data = data
        // Removes any average line left from earlier data, because zero returns right after the
        // clearing.
        setCharAverageLine(0f)
        // With callListener set to true, this highlight also fires onValueSelected, so the
        // listener hears about today's bar on every rebuild.
        findViewById<BarChart>(R.id.mBarChart).highlightValue(th.toFloat(), 0, true)


    }

    /**
     * The sum of the last values given to setData. setupData reads it to decide whether to show a
     * marker.
     */
    var totalValue = 0f

    var targetValue = 0f

    /**
     * Holds the last value passed to setCharAverageLine, including 0 when no line is drawn.
     */
    var averageValue: Float = 0f

    /**
     * A week of values (one a day, Sunday first) with today at [th]: the bars, their total and the average line
     * (DailyCaloriesChartLayout; the same filling as BaseChartLayout.setChartData).
     */
    fun setData(values: List<Float>, th: Float, minValue: Float, maxValue: Float) {
        // Set before setupData because setupData reads it to decide on the marker.
        totalValue = values.sum()
        setupData(th.toInt(), minValue, maxValue)
        val chart = findViewById<BarChart>(R.id.mBarChart)
        val set = chart.data.getDataSetByIndex(0)
        // Index i fills the bar at x = i + 1, and values past the seventh are dropped. They still
        // count in the sum and the average, so nine values are divided by 9.
        values.forEachIndexed { index, value ->
            if (index < set.entryCount) set.getEntryForIndex(index).y = value
        }
        // Both notifications are needed. The data recomputes its min and max, and then the chart
        // recomputes its axes from them.
        chart.data.notifyDataChanged()
        chart.notifyDataSetChanged()
        // For example, [30, 0, 45, 0, 0, 60, 15] sums to 150, and 150 / 7 gives a line at about
        // 21.43. An empty list or an all-zero week gives 0, which draws no line.
        setCharAverageLine(if (values.isEmpty()) 0f else totalValue / values.size)
        chart.invalidate()
    }

    /**
     * Takes effect on the next setupData or setData, and only when showMarker is set and
     * totalValue is positive.
     */
    fun setChartMarker(markerView: MarkerView?) {
        chartMarker = markerView
    }


    /**
     * Clears every limit line on the left axis first, so at most one average line exists at a
     * time. A value of exactly 0 only clears.
     */
    fun setCharAverageLine(averageValue: Float) {
        this.averageValue = averageValue
        findViewById<BarChart>(R.id.mBarChart).axisLeft.removeAllLimitLines()
        if (averageValue == 0f) return
        findViewById<BarChart>(R.id.mBarChart).axisLeft.setDrawLimitLinesBehindData(true)
        val limitLine = LimitLine(averageValue)
        limitLine.disableDashedLine()
        // A color set through the attributes is used; 0 means unset
        if (averageLineColor != 0) {
            limitLine.lineColor = averageLineColor
        } else {
            limitLine.lineColor = androidx.core.content.ContextCompat.getColor(
                context,
                R.color.daily_chart_average_line_color
            )
        }
        limitLine.lineWidth = 0.5f
        // Dashes and gaps are each 5 dp, converted to pixels for the current screen, starting at
        // phase 0.
        limitLine.enableDashedLine(context.dpToPx(5f), context.dpToPx(5f), 0f)
        val limitLines = findViewById<BarChart>(R.id.mBarChart).axisLeft.limitLines
        limitLines.add(limitLine)

        if (limitLines.size > 6) {
            Log.e(
                "MPAndroiChart",
                "Warning! You have more than 6 LimitLines on your axis, do you really want that?"
            )
        }

    }
}
