package android.app.dly.detail.workouts

import android.app.dly.detail.workouts.adapter.RecentAdapter
import android.app.dly.detail.workouts.adapter.SummaryAdapter
import android.app.dly.view.WorkoutsViewPager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalravio.model.db.Workout
import com.google.android.material.tabs.TabLayout
import dalravio.gym.gymlog.gymtrainer.App
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.TabJobsTest
import dalravio.gym.gymlog.gymtrainer.feature.history.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSystem
import unnamed.DateUtils
import unnamed.TtsSettings
import java.text.DateFormatSymbols
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class WorkoutDataDetailActivityTest {

    /** The adapters of the pages that the pager holds. */
    private fun pageAdapters(activity: WorkoutDataDetailActivity): List<RecyclerView.Adapter<*>?> {
        val pager = activity.findViewById<WorkoutsViewPager>(R.id.viewPager)
        return (0 until pager.childCount).map { pager.getChildAt(it) }.filterIsInstance<RecyclerView>().map { it.adapter }
    }

    /** The workouts page opens on the page that its caller asks for; the recent page lists one row a template, the last done first. */
    @Test
    fun pagesListTheSavedWorkouts() {
        val app = RuntimeEnvironment.getApplication() as App
        val now = ShadowSystem.currentTimeMillis()
        app.daoSession.workoutDao.insert(Workout(1L, "Legs", 0L, 7L, now - 86_400_000L, 0L, 0L, false))
        app.daoSession.workoutDao.insert(Workout(2L, "Legs", 0L, 7L, now - 3 * 86_400_000L, 0L, 0L, false))
        app.daoSession.workoutDao.insert(Workout(3L, "Push", 0L, 9L, now, 0L, 0L, false))

        val intent = Intent(app, WorkoutDataDetailActivity::class.java).putExtra("workout_history_detail_pager_index", 1)
        val activity = Robolectric.buildActivity(WorkoutDataDetailActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, activity.findViewById<TabLayout>(R.id.tabLayout).tabCount)
        assertEquals(1, activity.findViewById<WorkoutsViewPager>(R.id.viewPager).currentItem)

        val adapters = pageAdapters(activity)
        assertEquals(1, adapters.filterIsInstance<SummaryAdapter>().size)
        val recent = adapters.filterIsInstance<RecentAdapter>().single()
        assertEquals(listOf(now, now - 86_400_000L), recent.data.map { it.lastTime })
        assertEquals(listOf(1, 2), recent.data.map { it.workedCount })
    }

    /** A workout of the day before yesterday, even at its last moment, is not labelled yesterday on the recent page. */
    @Test
    fun aWorkoutOfTheDayBeforeYesterdayIsNotLabelledYesterday() {
        val app = RuntimeEnvironment.getApplication() as App
        val dayBeforeYesterdayEnd = DateUtils.startOfDay(ShadowSystem.currentTimeMillis()) - 86_400_000L - 1
        app.daoSession.workoutDao.insert(Workout(1L, "Legs", 0L, 7L, dayBeforeYesterdayEnd, 0L, 0L, false))

        val activity = Robolectric.buildActivity(WorkoutDataDetailActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val recent = pageAdapters(activity).filterIsInstance<RecentAdapter>().single()
        val holder = recent.onCreateViewHolder(activity.findViewById(R.id.viewPager), recent.getItemViewType(0))
        recent.onBindViewHolder(holder, 0)
        val label = holder.itemView.findViewById<TextView>(R.id.tvSubText).text.toString()
        assertTrue(label, !label.startsWith(activity.getString(R.string.Workout_History_Yesterday)))
    }

    /**
     * A workout on each of the last seven days (30 min today, a minute more each day back): this week's card on the summary
     * page, under the month's title that lines up with its text, shows its whole chart, the weekday names under their own
     * days for a Monday and a Sunday first weekday, today's triangle, each of the week's values whole.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun weekCardShowsItsWholeChartWithTheNamesFromTheFirstWeekday() {
        val app = RuntimeEnvironment.getApplication() as App
        // the real clock, which the chart's own classes read
        val now = System.currentTimeMillis()
        for (daysAgo in 0..6) {
            app.daoSession.workoutDao.insert(Workout(10L + daysAgo, "Legs", (30L + daysAgo) * 60_000L, 7L, now - daysAgo * 86_400_000L, 0L, 0L, false))
        }
        val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        val weekdays = DateFormatSymbols.getInstance().shortWeekdays
        for (first in listOf(Calendar.MONDAY, Calendar.SUNDAY)) {
            val values = ((today - first + 7) % 7 downTo 0).map { "${30 + it}" }
            TtsSettings.INSTANCE.setDelay(first)
            waitFor { TtsSettings.INSTANCE.delay == first }
            val intent = Intent(app, WorkoutDataDetailActivity::class.java).putExtra("workout_history_detail_pager_index", 1)
            val pager = Robolectric.buildActivity(WorkoutDataDetailActivity::class.java, intent).setup().get().findViewById<WorkoutsViewPager>(R.id.viewPager)
            val list = (0 until pager.childCount).map { pager.getChildAt(it) }.filterIsInstance<RecyclerView>().single { it.adapter is SummaryAdapter }
            TabJobsTest.rowsDrawn(list)
            // the card drawn as the list shows it: each text, the triangle and the dots whole within what is shown of them
            val card = list.getChildAt(0)
            // the month's title lines up with the card's text
            fun textStart(id: Int) = card.findViewById<TextView>(id).let { IntArray(2).also(it::getLocationInWindow)[0] + it.totalPaddingLeft }
            assertEquals(textStart(R.id.tvAverageText), textStart(R.id.tvMonthTitle))
            val texts = ArrayList<String>()
            var shapes = 0
            card.draw(object : Canvas(Bitmap.createBitmap(card.width, card.height, Bitmap.Config.ARGB_8888)) {
                fun whole(what: String, box: RectF) = assertTrue("$what $box", RectF(clipBounds).contains(box))
                override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                    val width = paint.measureText(text)
                    whole(text, RectF(x - width / 2f, y + paint.ascent(), x + width / 2f, y + paint.descent()))
                    texts += text
                }
                override fun drawPath(path: Path, paint: Paint) = whole("triangle", RectF().also { path.computeBounds(it, true) }).also { shapes++ }
                override fun drawOval(oval: RectF, paint: Paint) = whole("dot", oval).also { shapes++ }
            })
            assertEquals(((first..7) + (1 until first)).map { weekdays[it] }, texts.filter { it in weekdays })
            assertEquals(values, texts.filter { it !in weekdays })
            assertEquals(8 - values.size, shapes)
        }
    }
}
