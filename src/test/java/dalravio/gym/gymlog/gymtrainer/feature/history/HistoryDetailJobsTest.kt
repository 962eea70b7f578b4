package dalravio.gym.gymlog.gymtrainer.feature.history

import android.app.dly.detail.workouts.calendar.WorkoutCalendarView
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalravio.model.DalraVio
import com.dalravio.model.GymExercise
import com.dalravio.model.GymExerciseRound
import com.dalravio.model.db.UserWorkout
import com.zaldadex.workout.framework.widget.BottomBar
import dalravio.gym.gymlog.gymtrainer.App
import dalravio.gym.gymlog.gymtrainer.LayoutJobsTest
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.TabJobsTest
import dalravio.gym.gymlog.gymtrainer.feature.custom.CustomAdapter
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity
import dalravio.gym.gymlog.gymtrainer.feature.logger.LoggerResultJobsTest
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import unnamed.BaseCalendarView
import unnamed.ClickHandler2
import unnamed.DateUtils
import unnamed.LoadMode
import unnamed.ResultBinding
import unnamed.TabletInstructionDialog
import workoutstore.WorkoutStore

/** The history page and its detail page, on two saved workouts (2 sets of 10 x 64 kg, 30 minutes each). */
@RunWith(RobolectricTestRunner::class)
class HistoryDetailJobsTest {

    private val app get() = RuntimeEnvironment.getApplication() as App
    private lateinit var main: MainActivity
    private val today = System.currentTimeMillis()
    private val earlier = (today - 86_400_000L).let { if (DateUtils.getMonth(it) == DateUtils.getMonth(today)) it else DateUtils.startOfDay(today) }

    @Test
    fun historyCalendarMarksTheWorkoutDays() {
        val history = history()
        val calendar = history.headerView!!.requireViewById<WorkoutCalendarView>(R.id.calendarView)
        val marked = BaseCalendarView::class.java.getDeclaredField("markedDays").apply { isAccessible = true }
        waitFor { (marked.get(calendar) as Set<*>) == setOf(DateUtils.startOfDay(earlier), DateUtils.startOfDay(today)) }
    }

    @Test
    fun detailShowsTheWorkoutsNameDateDurationAndVolume() {
        saveWorkouts()
        val header = detail(today).binding.let { it as ResultBinding }.recyclerView.also { TabJobsTest.rowsDrawn(it) }.getChildAt(0)
        assertEquals("Workout 1", header.text(R.id.tvWorkoutName))
        assertEquals(DateUtils.formatDate(today), header.text(R.id.tvWorkoutDayTime))
        assertEquals("30:00", header.text(R.id.tvWorkoutDuration))
        assertEquals("1280", header.text(R.id.tvWeight))
    }

    /** Do it again: a new workout of the entry's exercise, its sets not yet done; once finished, both workouts are in the history with their sets. */
    @Test
    fun doItAgainOpensANewWorkoutAndTheEntryStays() {
        saveWorkouts()
        val detail = detail(earlier)
        (detail.binding as ResultBinding).tvDoItAgain.performClick()
        val logger = TabJobsTest.start(shadowOf(detail).nextStartedActivity) as GymExerciseActivity
        waitFor { logger.viewModel.exercises.value != null }
        assertEquals(listOf(ExerciseCatalog.exercises[2]!!.name), logger.viewModel.exercises.value!!.map { it.exerciseName })
        assertEquals(listOf(false, false), logger.viewModel.exercises.value!![0].roundList.map { it.hasFinished() })
        val again = LoggerResultJobsTest().finish(logger).intent.getLongExtra("workout_timestamp", 0L)
        val volumes = listOf(earlier, again).map { time ->
            (detail(time).binding as ResultBinding).recyclerView.also { TabJobsTest.rowsDrawn(it) }.getChildAt(0).text(R.id.tvWeight)
        }
        assertEquals(listOf("1280", "1280"), volumes)
    }

    @Test
    fun saveAsNewWorkoutSavesATemplateAndATakenNameIsRefused() {
        saveWorkouts()
        app.daoSession.userWorkoutDao.insert(UserWorkout().apply { workoutId = 7L; title = "Push" })
        val detail = detail(today)
        (detail.binding as ResultBinding).tvSaveAsNewWorkout.performClick()
        val dialog = ShadowDialog.getLatestDialog().requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val ok = (shadowOf(dialog.getChildAt(1)).onClickListener as ClickHandler2).second as TabletInstructionDialog
        waitFor { (ok.workouts as List<*>).isNotEmpty() } // the templates' names are read
        (dialog.getChildAt(0) as EditText).setText("Push")
        dialog.getChildAt(1).performClick()
        assertEquals("A workout with this name already exists", ShadowToast.getTextOfLatestToast())

        (dialog.getChildAt(0) as EditText).setText("Legs")
        dialog.getChildAt(1).performClick()
        waitFor { app.daoSession.userWorkoutDao.loadAll().any { it.title == "Legs" } }
        assertEquals("Workout 1", app.daoSession.workoutDao.load(today).title)
    }

    @Test
    fun deleteFromTheDetailTakesTheRowOffTheList() {
        val history = history()
        assertEquals(listOf("Workout 1", "Workout 2"), workoutRows(history))
        history.onItemClick(history.adapter, history.binding.recyclerView, history.adapter.data.indexOfFirst { (it as? unnamed.WorkoutItem)?.workout?.timeStamp == today })
        val opened = shadowOf(history).nextStartedActivityForResult
        val detail = detail(today)
        unnamed.HistoryDetailClickHandler(detail, 0).invoke((detail.binding as ResultBinding).ivMore)
        val item = (shadowOf(app).latestPopupWindow.contentView as ViewGroup).getChildAt(0) as TextView
        assertEquals("Delete", item.text.toString()) // the menu's item names its action
        item.performClick()
        waitFor { detail.isFinishing }
        var told = false // the list hears of the change (the stand-in list redraws its rows at each layout anyway)
        history.adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { told = true }
        })
        shadowOf(history).receiveResult(opened.intent, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        ShadowLooper.idleMainLooper()
        assertTrue(told)
        assertEquals(listOf("Workout 2"), workoutRows(history))
    }

    /** At the phone's screen, a history row's menu shows its three rows' words; do it again and delete, touched, do their action (save as new: the next test). */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun historyRowMenuShowsItsWordsAndEachDoesItsAction() {
        val history = history()
        val menu = rowMenu(history)
        LayoutJobsTest.layOut(menu.rootView)
        val words = listOf(R.id.tv_delete, R.id.tv_save_as_new_workout, R.id.tv_do_it_again).map { menu.requireViewById<TextView>(it) }
        assertTrue(words.all { LayoutJobsTest.onScreen(it) })
        assertEquals(listOf("Delete", "Save as new workout", "Do it again"), words.map { it.text.toString() })
        LayoutJobsTest.tap(menu.requireViewById(R.id.tv_do_it_again))
        assertEquals(LoadMode.HISTORY, shadowOf(history).nextStartedActivity.getSerializableExtra("EXTRA_WORKOUT_EXERCISE_FROM"))
        LayoutJobsTest.tap(rowMenu(history).requireViewById(R.id.tv_delete))
        waitFor { workoutRows(history) == listOf("Workout 2") }
    }

    /**
     * At the phone's screen, by touch: a history row's "Save as new workout" asks for a name, refuses one that a custom
     * workout has, and saves the row's workout, its exercise and sets, as a new custom workout that the custom tab lists.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun historyRowMenuSavesTheWorkoutAsANewCustomWorkout() {
        app.daoSession.userWorkoutDao.insert(UserWorkout().apply { workoutId = 7L; title = "Push" })
        val history = history()
        LayoutJobsTest.tap(rowMenu(history).requireViewById(R.id.tv_save_as_new_workout))
        saveAs("Push")
        assertEquals("A workout with this name already exists", ShadowToast.getTextOfLatestToast())
        saveAs("Legs")
        history.onBackPressed()
        assertEquals(listOf(ExerciseCatalog.exercises[1]!!.name to listOf(10 to 64.0, 10 to 64.0)), customTab("Legs"))
    }

    /** At the phone's screen, by touch: the report tab's history row's "Save as new workout" saves the row's workout as a new custom workout that the custom tab lists. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun reportRowMenuSavesTheWorkoutAsANewCustomWorkout() {
        saveWorkouts()
        val rows = reportTab().requireViewById<RecyclerView>(R.id.recycler_view_history)
        waitFor { LayoutJobsTest.layOut(main.window.decorView); rows.childCount == 2 }
        LayoutJobsTest.tap(rows.getChildAt(0).requireViewById(R.id.iv_more))
        LayoutJobsTest.tap(shadowOf(app).latestPopupWindow.contentView.requireViewById(R.id.tv_save_as_new_workout))
        saveAs("Legs")
        assertEquals(listOf(ExerciseCatalog.exercises[1]!!.name to listOf(10 to 64.0, 10 to 64.0)), customTab("Legs"))
    }

    /** Types the name into the name dialog and touches its OK, once the dialog has read the custom workouts' names. */
    private fun saveAs(name: String) {
        val form = ShadowDialog.getLatestDialog().requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val ok = form.getChildAt(1)
        val dialog = (shadowOf(ok).onClickListener as unnamed.ClickHandler2).second as unnamed.TabletInstructionDialog
        waitFor { (dialog.workouts as List<*>).size == app.daoSession.userWorkoutDao.count().toInt() }
        (form.getChildAt(0) as EditText).setText(name)
        LayoutJobsTest.tap(ok)
    }

    /** The custom tab, touched on the main screen: the exercises (name, then each set's reps and weight) of its workout of that name. */
    private fun customTab(title: String): List<Pair<String, List<Pair<Int, Double>>>> {
        LayoutJobsTest.tap(main.requireViewById<BottomBar>(R.id.bottomBar).getChildAt(1))
        val list = (main.fragments[1] as unnamed.CustomTemplateFragment).getBinding().recycler
        waitFor { (list.adapter as? CustomAdapter)?.data?.any { it.title == title } == true }
        TabJobsTest.rowsDrawn(list)
        assertTrue((0 until list.childCount).any { list.getChildAt(it).findViewById<TextView>(R.id.tvTitle)?.text?.toString() == title })
        return (list.adapter as CustomAdapter).data.single { it.title == title }.exerciseList.map { exercise ->
            exercise.exerciseName to exercise.roundList.map { it.reps to it.weight }
        }
    }

    /** The first workout row's menu, opened by a touch on its "more". */
    private fun rowMenu(history: HistoryActivity): View {
        LayoutJobsTest.layOut(history.window.decorView)
        val list = history.binding.recyclerView
        LayoutJobsTest.tap((0 until list.childCount).firstNotNullOf { list.getChildAt(it).findViewById<View>(R.id.ivMore) })
        return shadowOf(app).latestPopupWindow.contentView
    }

    /** The history, opened from the report tab's "more" with the two workouts saved. */
    private fun history(): HistoryActivity {
        saveWorkouts()
        reportTab()
        (main.fragments[3] as ReportFragment).binding.historyLayout.btnMore.performClick()
        val history = TabJobsTest.start(shadowOf(main).nextStartedActivity) as HistoryActivity
        waitFor { history.binding.recyclerView.adapter != null && workoutRows(history).isNotEmpty() }
        return history
    }

    /** The program started and its report tab tapped, once the main screen has selected its first tab. */
    private fun reportTab(): View {
        main = TabJobsTest.startProgram()
        val bar = main.requireViewById<BottomBar>(R.id.bottomBar)
        waitFor { bar.currentItemPosition >= 0 }
        bar.getChildAt(3).performClick()
        waitFor { main.fragments[3].isVisible }
        return main.fragments[3].requireView()
    }

    /** The names on the workouts' rows that the history's list draws. */
    private fun workoutRows(history: HistoryActivity): List<String> {
        val decor = history.window.decorView
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 1080, 1920)
        val list = history.binding.recyclerView
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tvWorkoutName)?.text?.toString() }
    }

    /**
     * The detail page of the workout of that time (the list hands it under the hidden key "", overwritten there): its
     * integrity check halts it; behind the check its toolbar's handlers are set and its workout loaded as its start does.
     */
    private fun detail(time: Long): HistoryDetailActivity {
        val controller = Robolectric.buildActivity(HistoryDetailActivity::class.java,
            Intent(app, HistoryDetailActivity::class.java).putExtra("", time))
        assertThrows(RuntimeException::class.java) { controller.setup() }
        val detail = controller.get()
        detail.setContentView(detail.layoutId)
        detail.setupToolbar()
        detail.loadInitialData()
        waitFor { detail.adapter != null }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // past its buttons' 600 ms double-tap guard
        return detail
    }

    private fun saveWorkouts() {
        val store = WorkoutStore(app.daoSession, emptyMap())
        listOf(earlier to 2, today to 1).forEach { (time, exerciseId) ->
            val sets = (1..2).map { GymExerciseRound("$time-$it", 10, 64.0, timeStamp = time + it).apply { setFinished(true) } }
            store.saveWorkout(DalraVio(time, "Workout $exerciseId", 1_800_000L, 101L, time,
                exerciseList = arrayListOf(GymExercise("$time", exerciseId, 0, "", 1, sets.toMutableList()))))
        }
    }

    private fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()

}
