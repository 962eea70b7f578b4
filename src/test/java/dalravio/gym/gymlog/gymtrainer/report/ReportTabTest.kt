package dalravio.gym.gymlog.gymtrainer.report

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalravio.model.DalraVio
import com.dalravio.model.GymExercise
import com.dalravio.model.GymExerciseRound
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.YAxis
import com.zaldadex.workout.framework.widget.BottomBar
import dalravio.gym.gymlog.gymtrainer.App
import dalravio.gym.gymlog.gymtrainer.LayoutJobsTest
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.TabJobsTest
import dalravio.gym.gymlog.gymtrainer.feature.history.HistoryActivity
import dalravio.gym.gymlog.gymtrainer.feature.history.waitFor
import dalravio.gym.gymlog.gymtrainer.feature.main.ReportHistoryAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.TtsSettings
import unnamed.UserWeightRepository
import workoutstore.WorkoutStore
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ReportTabTest {

    /**
     * No workouts: the weekly chart and its title are hidden. Then
     * workouts today, 2 and 40 days ago and weights over 45 days: the report tab's weekly and weight charts draw each label
     * whole, apart from the others; its totals and weight cards show each value left of its unit on one row, all within the
     * page's padding; Log weight is a control; the totals card opens the history. A tapped bar's marker shows over it only
     * while the bar is in view.
     */
    @Test
    fun chartsDrawEachLabelWholeAndApartAndCardsEachValueWithItsUnit() {
        // with no workouts yet, the weekly chart and its title are hidden with layout_weekly_chart
        val first = TabJobsTest.startProgram()
        val firstBar = first.requireViewById<BottomBar>(R.id.bottomBar)
        waitFor { firstBar.currentItemPosition >= 0 }
        firstBar.getChildAt(3).performClick()
        val empty = first.fragments[3].requireView()
        waitFor { empty.isShown && empty.findViewById<View>(R.id.layout_weekly_chart).visibility == View.GONE }
        assertFalse(empty.findViewById<View>(R.id.view_weekly_chart).isShown || empty.findViewById<View>(R.id.tv_chart_title).isShown)
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        val store = WorkoutStore((RuntimeEnvironment.getApplication() as App).daoSession, emptyMap())
        for (time in listOf(now, now - 2 * day, now - 40 * day)) {
            val sets = (1..2).map { GymExerciseRound("$time-$it", 10, 64.0, timeStamp = time + it).apply { setFinished(true) } }
            store.saveWorkout(DalraVio(time, "Workout", 1_800_000L, 101L, time, exerciseList = arrayListOf(GymExercise("$time", 1, 0, "", 1, sets.toMutableList()))))
        }
        UserWeightRepository.mHasReadData = null
        // (the first weekday as a first run has it: the settings' store outlives the earlier tests)
        TtsSettings.INSTANCE.setDelay(1)
        waitFor { TtsSettings.INSTANCE.delay == 1 }
        for (i in 0..45 step 3) UserWeightRepository.saveWeight(150.0 + i % 7, now - (45 - i) * day)
        val main = TabJobsTest.startProgram()
        val bar = main.requireViewById<BottomBar>(R.id.bottomBar)
        waitFor { bar.currentItemPosition >= 0 }
        bar.getChildAt(3).performClick()
        val page = main.fragments[3].requireView()
        val weekly = page.requireViewById<BarChart>(R.id.view_weekly_chart)
        val weight = page.requireViewById<LineChart>(R.id.weightChart)
        // laid out, each chart scrolls to its latest days
        waitFor { TabJobsTest.rowsDrawn(page.rootView as ViewGroup); listOf(weekly, weight).all { FloatArray(9).also(it.viewPortHandler.matrixTouch::getValues)[Matrix.MTRANS_X] < 0f } }
        assertEquals(3.0, weekly.data.getDataSetByIndex(0).values.sumOf { it.y.toDouble() }, 0.0)

        for (chart in listOf(weekly, weight)) {
            val labels = labelsDrawn(chart)
            assertTrue(labels.size > 8)
            labels.forEachIndexed { i, (text, box) ->
                labels.drop(i + 1).forEach { (other, otherBox) -> assertFalse("$text $other", RectF.intersects(box, otherBox)) }
            }
        }
        // each bar in view shows its value above it, the tallest (at the axis' top) too
        val values = labelsDrawn(weekly)
        val content = weekly.viewPortHandler.contentRect
        val bars = weekly.data.getDataSetByIndex(0).values.filter { it.y > 0f }
            .map { floatArrayOf(it.x, it.y).also(weekly.getTransformer(YAxis.AxisDependency.LEFT)::pointValuesToPixel) to "${it.y.toInt()}" }
            .filter { (pt) -> pt[0] in content.left..content.right }
        assertTrue(bars.any { (pt) -> abs(pt[1] - content.top) < 1f })
        bars.forEach { (pt, value) -> assertTrue(value, values.any { (text, box) -> text == value && abs(box.centerX() - pt[0]) < 1f && box.bottom <= pt[1] }) }
        // a tap selects the latest bar: its marker shows its value over it
        val t = SystemClock.uptimeMillis()
        fun touch(vararg moves: Pair<Int, Float>) = moves.forEach { (action, x) -> weekly.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 100f, 0)) }
        val (latest, latestValue) = bars.maxBy { (pt) -> pt[0] }
        fun markerOverLatest() = markerDrawn(weekly).let { it != null && it.first == latestValue && latest[0] in it.second.left..it.second.right && it.second.bottom <= latest[1] }
        touch(MotionEvent.ACTION_DOWN to latest[0], MotionEvent.ACTION_UP to latest[0])
        assertTrue(markerOverLatest())
        // dragged to its start, the weekly chart draws its first label's year line whole within it, and no marker
        touch(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 100_000f, MotionEvent.ACTION_UP to 100_000f)
        assertTrue(labelsDrawn(weekly).any { it.first == "2018" })
        assertEquals(null, markerDrawn(weekly))
        // dragged back, the marker shows over its bar again
        touch(MotionEvent.ACTION_DOWN to 100_000f, MotionEvent.ACTION_MOVE to 0f, MotionEvent.ACTION_UP to 0f)
        assertTrue(markerOverLatest())
        // the totals and weight cards: each value left of its unit on one row, all within the page's padding
        waitFor { page.findViewById<TextView>(R.id.tv_workout).text.isNotEmpty() && page.findViewById<TextView>(R.id.tv_weight_change).text.isNotEmpty() }
        val screen = page.resources.displayMetrics
        LayoutJobsTest.layOut(main.window.decorView)
        fun box(id: Int) = page.findViewById<View>(id).let { view ->
            IntArray(2).also { view.getLocationInWindow(it) }.let { (x, y) -> Rect(x, y, x + view.width, y + view.height) } }
        val padding = 16 * screen.density
        listOf(R.id.tv_time to R.id.tv_time_tag, R.id.tv_workout to R.id.tv_workout_tag, R.id.tv_curr_weight to R.id.tv_curr_weight_tag).forEach { (value, unit) ->
            assertTrue(box(value).right <= box(unit).left && box(value).centerY() in box(unit).top..box(unit).bottom)
        }
        listOf(R.id.tv_time, R.id.tv_time_tag, R.id.tv_total, R.id.tv_weight, R.id.tv_weight_tag, R.id.tv_workout, R.id.tv_workout_tag,
            R.id.tv_curr_weight, R.id.tv_curr_weight_tag, R.id.tv_last_30_days, R.id.tv_log, R.id.tv_weight_change).forEach {
            assertTrue(box(it).left >= padding && box(it).right <= screen.widthPixels - padding)
        }
        val log = page.findViewById<View>(R.id.tv_log)
        assertTrue(log.isClickable)
        assertNotNull(log.background)
        // the totals card, a touch on it opens the history
        LayoutJobsTest.tap(page.findViewById(R.id.view_bg_total))
        assertEquals(HistoryActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    /** After a workout deleted through the history card's row menu, the menu of the row now first deletes that row's workout. */
    @Test
    fun historyRowMenuDeletesItsRowsWorkoutAfterTheCardReloads() {
        val now = System.currentTimeMillis()
        val earlier = now - 86_400_000L
        val app = RuntimeEnvironment.getApplication() as App
        val store = WorkoutStore(app.daoSession, emptyMap())
        for (time in listOf(earlier, now)) {
            val sets = (1..2).map { GymExerciseRound("$time-$it", 10, 64.0, timeStamp = time + it).apply { setFinished(true) } }
            store.saveWorkout(DalraVio(time, "Workout", 1_800_000L, 101L, time, exerciseList = arrayListOf(GymExercise("$time", 1, 0, "", 1, sets.toMutableList()))))
        }
        val main = TabJobsTest.startProgram()
        val bar = main.requireViewById<BottomBar>(R.id.bottomBar)
        waitFor { bar.currentItemPosition >= 0 }
        bar.getChildAt(3).performClick()
        val rows = main.fragments[3].requireView().requireViewById<RecyclerView>(R.id.recycler_view_history)
        fun deleteFirstRow() {
            rows.getChildAt(0).requireViewById<View>(R.id.iv_more).performClick()
            shadowOf(app).latestPopupWindow.contentView.requireViewById<View>(R.id.tv_delete).performClick()
        }
        waitFor { LayoutJobsTest.layOut(main.window.decorView); rows.childCount == 2 }
        deleteFirstRow()
        // the card reloads: its one row is the earlier workout
        waitFor { (rows.adapter as ReportHistoryAdapter).data.map { (it as DalraVio).timeStamp } == listOf(earlier) }
        LayoutJobsTest.layOut(main.window.decorView)
        deleteFirstRow()
        waitFor { app.daoSession.workoutDao.load(earlier).isDeleted }
    }

    /** The text of the marker that the chart draws, with its box, or null when it draws none. */
    private fun markerDrawn(chart: BarLineChartBase<*>): Pair<String, RectF>? {
        var marker: Pair<String, RectF>? = null
        chart.draw(object : Canvas(Bitmap.createBitmap(chart.width, chart.height, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: CharSequence, start: Int, end: Int, x: Float, y: Float, paint: Paint) {
                val box = RectF(x, y + paint.ascent(), x + paint.measureText(text, start, end), y + paint.descent()).also(matrix::mapRect)
                marker = text.substring(start, end) to box
            }
        })
        return marker
    }

    /** The texts that the chart shows, each with its box, checked whole within the chart and its clip. */
    private fun labelsDrawn(chart: BarLineChartBase<*>): List<Pair<String, RectF>> {
        val labels = ArrayList<Pair<String, RectF>>()
        chart.draw(object : Canvas(Bitmap.createBitmap(chart.width, chart.height, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                val width = paint.measureText(text)
                val left = x - width * when (paint.textAlign) { Paint.Align.CENTER -> 0.5f; Paint.Align.RIGHT -> 1f; else -> 0f }
                val box = RectF(left, y + paint.ascent(), left + width, y + paint.descent())
                if (text.isBlank() || !RectF.intersects(RectF(clipBounds), box)) return
                assertTrue("$text $box", RectF(clipBounds).contains(box))
                labels += text to box
            }
        })
        return labels
    }
}
