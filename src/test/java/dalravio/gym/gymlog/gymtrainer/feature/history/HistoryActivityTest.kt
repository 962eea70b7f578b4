package dalravio.gym.gymlog.gymtrainer.feature.history

import android.app.dly.detail.workouts.calendar.WorkoutCalendarView
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalravio.model.DalraVio
import com.dalravio.model.GymExercise
import com.dalravio.model.GymExerciseRound
import com.github.mikephil.charting.charts.BarChart
import com.zaldadex.workout.framework.widget.BottomBar
import dalravio.gym.gymlog.gymtrainer.App
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.TabJobsTest
import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity
import dalravio.gym.gymlog.gymtrainer.feature.main.ReportFragment
import exercisedata.ExerciseCatalog
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.BaseCalendarView
import unnamed.DateUtils
import unnamed.HistoryDetailClickHandler
import unnamed.ResultBinding
import unnamed.UserWeightRepository
import unnamed.WeekItem
import unnamed.WorkoutItem
import workoutstore.WorkoutStore

@RunWith(RobolectricTestRunner::class)
class HistoryActivityTest {

    private val today = System.currentTimeMillis()
    /** The day before, or on a month's first day earlier today: the history shows one month. */
    private val earlier = (today - 86_400_000L).let { if (DateUtils.getMonth(it) == DateUtils.getMonth(today)) it else DateUtils.startOfDay(today) }

    /**
     * Two workouts (each 2 sets of 10 x 64 kg, 30 minutes), saved as the logger saves them, fill the report tab's cards;
     * two weights, the last 5 lb up, fill its weight card.
     */
    @Test
    fun reportTabShowsTotalsWeeklyChartAndDaysOfTheSavedWorkouts() {
        saveTwoWorkouts()
        UserWeightRepository.mHasReadData = null
        UserWeightRepository.saveWeight(150.0, today - 5 * 86_400_000L)
        UserWeightRepository.saveWeight(155.0, today)
        val main = reportTab()
        val page = main.fragments[3].requireView()
        waitFor { page.requireViewById<TextView>(R.id.tv_workout).text.toString() == "2" }
        assertEquals("workouts", page.requireViewById<TextView>(R.id.tv_workout_tag).text.toString())
        assertEquals("60", page.requireViewById<TextView>(R.id.tv_time).text.toString())
        assertEquals("2560.0", page.requireViewById<TextView>(R.id.tv_weight).text.toString())
        val bars = page.requireViewById<BarChart>(R.id.view_weekly_chart).data.getDataSetByIndex(0).values
        assertEquals(2f, bars.sumOf { it.y.toDouble() }.toFloat())
        val calendar = page.requireViewById<View>(R.id.weekCalendarView).requireViewById<WorkoutCalendarView>(R.id.calendarView)
        val marked = BaseCalendarView::class.java.getDeclaredField("markedDays").apply { isAccessible = true }
        waitFor { (marked.get(calendar) as Set<*>).contains(DateUtils.startOfDay(today)) }
        // today's exercise 1 (the catalogue's Bench Press) works the chest, part 4
        waitFor { page.requireViewById<View>(R.id.iv_chest_f).visibility == View.VISIBLE }
        // the history card's rows, each with its volume
        val rows = page.requireViewById<RecyclerView>(R.id.recycler_view_history)
        waitFor { layOut(main.window.decorView); rows.childCount == 2 }
        (0 until rows.childCount).map { rows.getChildAt(it).requireViewById<TextView>(R.id.tv_weight) }.forEach {
            assertEquals(View.VISIBLE, it.visibility)
            assertEquals("1280", it.text.toString())
        }
        // the weight card: the last weight and its change
        waitFor { page.requireViewById<TextView>(R.id.tv_curr_weight).text.toString() == "155" }
        assertEquals("5", page.requireViewById<TextView>(R.id.tv_weight_change).text.toString())
        UserWeightRepository.mHasReadData = null
    }

    /** The report tab's "more" opens the history: both workouts under their month and week; a row opens the detail; the row's menu deletes it. */
    @Test
    fun historyListsTheWorkoutsByWeekAndItsRowMenuDeletesOne() {
        saveTwoWorkouts()
        val main = reportTab()
        (main.fragments[3] as ReportFragment).binding.historyLayout.btnMore.performClick()
        val history = TabJobsTest.start(shadowOf(main).nextStartedActivity) as HistoryActivity
        waitFor { history.binding.recyclerView.adapter != null }

        assertEquals(DateUtils.calendar_timeYM(today), history.headerView!!.requireViewById<TextView>(R.id.tvMonthTitle).text.toString())
        val rows = history.adapter
        var week: WeekItem? = null
        val listed = rows.data.mapNotNull { item ->
            if (item is WeekItem) week = item
            (item as? WorkoutItem)?.workout?.timeStamp?.also { assertTrue(it in week!!.range.startTime..week!!.range.endTime) }
        }
        assertEquals(listOf(today, earlier), listed)

        val position = rows.data.indexOfFirst { it is WorkoutItem }
        rows.onItemClickListener.onItemClick(rows, history.binding.recyclerView, position)
        // the detail's own opening is not run: its signature check (expected text hidden as "") halts it under tests
        assertEquals(HistoryDetailActivity::class.java.name, shadowOf(history).nextStartedActivity.component!!.className)

        // the row's menu (its ivMore, laid out by the list) and the menu's delete
        layOut(history.window.decorView)
        val list = history.binding.recyclerView
        (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<View>(R.id.ivMore) }.first().performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.requireViewById<View>(R.id.tv_delete).performClick()
        waitFor { rows.data.filterIsInstance<WorkoutItem>().size == 1 }
        assertEquals(earlier, rows.data.filterIsInstance<WorkoutItem>().single().workout.timeStamp)
        assertEquals(1, (RuntimeEnvironment.getApplication() as App).daoSession.workoutDao.loadAll().count { !it.isDeleted })
    }

    /** The history opens on this month; its calendar's month back lists the workout of the month before. */
    @Test
    fun historyMonthBackListsTheEarlierMonthsWorkout() {
        val lastMonth = DateUtils.startOfMonth(today) - 86_400_000L
        saveWorkouts(listOf(lastMonth to 2, today to 1))
        val main = reportTab()
        (main.fragments[3] as ReportFragment).binding.historyLayout.btnMore.performClick()
        val history = TabJobsTest.start(shadowOf(main).nextStartedActivity) as HistoryActivity
        val header = history.headerView!!
        val calendar = header.requireViewById<WorkoutCalendarView>(R.id.calendarView)
        waitFor { history.binding.recyclerView.adapter != null && calendar.monthListener != null }
        assertEquals(listOf(today), history.adapter.data.filterIsInstance<WorkoutItem>().map { it.workout.timeStamp })

        header.requireViewById<View>(R.id.btnPreMonth).performClick()
        waitFor { history.adapter.data.filterIsInstance<WorkoutItem>().map { it.workout.timeStamp } == listOf(lastMonth) }
        assertEquals(DateUtils.calendar_timeYM(lastMonth), header.requireViewById<TextView>(R.id.tvMonthTitle).text.toString())
    }

    /**
     * The detail page, opened with the workout's time (the list's row hands it under the hidden key "", overwritten
     * there): its integrity check halts it; behind the check its rows and delete work from that time.
     */
    @Test
    fun detailBehindItsCheckListsAndDeletesTheWorkout() {
        saveTwoWorkouts()
        val controller = Robolectric.buildActivity(HistoryDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), HistoryDetailActivity::class.java).putExtra("", today))
        assertThrows(RuntimeException::class.java) { controller.setup() }
        val detail = controller.get()
        detail.setContentView(detail.layoutId)
        detail.loadInitialData()
        waitFor { detail.adapter != null }
        assertEquals(today, detail.workout.timeStamp)
        // its exercise's name, from the catalogue
        assertEquals(ExerciseCatalog.exercises[1]!!.name, detail.workout.exerciseList.single().exerciseName)
        val binding = detail.binding as ResultBinding
        assertEquals(detail.adapter, binding.recyclerView.adapter)
        assertEquals(2, TabJobsTest.rowsDrawn(binding.recyclerView)) // its header and its exercise
        val dao = (RuntimeEnvironment.getApplication() as App).daoSession.workoutDao

        HistoryDetailClickHandler(detail, 0).invoke(binding.ivMore)
        (shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ViewGroup).getChildAt(0).performClick()
        waitFor { detail.isFinishing }
        assertEquals(300, shadowOf(detail).resultCode)
        assertEquals(today, shadowOf(detail).resultIntent.getLongExtra("", 0L))
        assertTrue(dao.load(today).isDeleted)
    }

    /** The report tab, tapped once the main screen has selected its first tab (with workouts saved, that selection comes late). */
    private fun reportTab(): MainActivity {
        val main = TabJobsTest.startProgram()
        val bar = main.requireViewById<BottomBar>(R.id.bottomBar)
        waitFor { bar.currentItemPosition >= 0 }
        bar.getChildAt(3).performClick()
        waitFor { main.fragments[3].isVisible }
        return main
    }

    private fun saveTwoWorkouts() = saveWorkouts(listOf(earlier to 2, today to 1))

    private fun saveWorkouts(workouts: List<Pair<Long, Int>>) {
        val store = WorkoutStore((RuntimeEnvironment.getApplication() as App).daoSession, emptyMap())
        workouts.forEach { (time, exerciseId) ->
            val sets = (1..2).map { GymExerciseRound("$time-$it", 10, 64.0, timeStamp = time + it).apply { setFinished(true) } }
            store.saveWorkout(DalraVio(time, "Workout $exerciseId", 1_800_000L, 101L, time,
                exerciseList = arrayListOf(GymExercise("$time", exerciseId, 0, "", 1, sets.toMutableList()))))
        }
    }

    private fun layOut(decor: View) {
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 1080, 1920)
    }
}

/** Idles the main looper, giving the background threads time, until the condition holds (at most 15 s of the clock). */
internal fun waitFor(condition: () -> Boolean) {
    for (step in 0 until 150) {
        if (condition()) break
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        Thread.sleep(20)
    }
    assertTrue(condition())
}
