package dalravio.gym.gymlog.gymtrainer.feature.custom

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalravio.model.DalraVio
import com.dalravio.model.GymExercise
import com.dalravio.model.GymExerciseRound
import com.dalravio.model.db.CustomerExercise
import com.dalravio.model.db.Exercise
import com.dalravio.model.db.Round
import com.dalravio.model.db.Workout
import dalravio.gym.gymlog.gymtrainer.App
import dalravio.gym.gymlog.gymtrainer.LayoutJobsTest
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.TabJobsTest
import dalravio.gym.gymlog.gymtrainer.feature.instruction.StrongFaqActivity
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity
import dalravio.gym.gymlog.gymtrainer.feature.logger.HistoryItemListView
import dalravio.gym.gymlog.gymtrainer.view.LogInputView
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import exercisedata.ExerciseCatalog
import unnamed.AppUtils3
import unnamed.CoroutineLauncher
import unnamed.CustomTemplateFragment
import unnamed.MultiCaseSuspendLambda
import unnamed.StringUtils
import unnamed.TemplateEditCallback
import unnamed.WorkoutRepository

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GymTemplateEditActivityTest {

    /**
     * The custom tab's create button opens the template editor (whose signature check stops it under
     * the test: the test goes on behind it with the rest of the page's own start, the check's tail giving
     * the header its status-bar space and the name and save their handlers); on a phone's screen, touched
     * through the window: its add button opens the picker, which lists the catalogue; the picked exercises
     * come back to the editor; a set's reps show the number pad at the bottom, whose close folds it; the
     * name renames the template and save saves it and answers RESULT_OK, and the tab lists both templates.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun editorSavesTemplatesOfPickedExercisesThatTheCustomTabLists() {
        val main = TabJobsTest.tab(1)
        val tab = main.fragments[1] as CustomTemplateFragment
        val templates = mapOf("Legs" to listOf("Barbell Squat", "Deadlift"), "Arms" to listOf("Dumbbell Curl", "Pull Up"))
        for ((title, names) in templates) {
            tab.getBinding().firstButton.performClick()
            val (open, editor) = newTemplateEditor(main)

            LayoutJobsTest.tap(editor.addExerciseFooter!!.findViewById(R.id.btn_add_exercise))
            val pick = shadowOf(editor).nextStartedActivityForResult
            assertEquals(GymSelectExerciseActivity::class.java.name, pick.intent.component!!.className)
            // its extras share the key "" with the picked list (needBack), which a String would break: it starts with none
            val picker = TabJobsTest.start(Intent(editor, GymSelectExerciseActivity::class.java)) as GymSelectExerciseActivity
            waitFor { picker.selectAdapter.data.mapNotNull { it.exerciseVo }.size == 5 }
            // its list draws the rows: the five exercises under their category labels
            val rows = picker.requireViewById<RecyclerView>(R.id.rv)
            assertEquals(picker.selectAdapter.data.size, TabJobsTest.rowsDrawn(rows))
            assertEquals(5, (0 until rows.childCount).count { rows.getChildAt(it).findViewById<TextView>(R.id.tvName)?.text?.isNotEmpty() == true })
            // the picked list and the selection count share the key "" in its saved state, so a tap's pick
            // does not last: the editor gets the picker's answer as finishWithSelection builds it
            val ids = names.map { name -> ExerciseCatalog.exercises.values.first { it.name == name }.id }
            shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK,
                Intent().putIntegerArrayListExtra(GymSelectExerciseActivity.SOURCE_NAME, ArrayList(ids)))
            idle()
            assertEquals(names, editor.viewModel().workoutData.value!!.exerciseList.map { it.exerciseName })

            val pad = editor.binding.keyBoard
            LayoutJobsTest.layOut(editor.window.decorView)
            assertEquals(0, pad.height)
            LayoutJobsTest.tap(editor.binding.recycler.getChildAt(0).findViewById(R.id.et_reps))
            assertTrue(pad.keyboardShown)
            assertEquals(editor.window.decorView.height, pad.bottom)
            LayoutJobsTest.tap(pad.findViewById(R.id.btn_close_keyboard))
            assertEquals(0, pad.height)

            LayoutJobsTest.tap(editor.binding.viewEditTitleClick)
            val rename = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
            (shadowOf(rename).view as EditText).setText(title)
            LayoutJobsTest.tap(rename.getButton(AlertDialog.BUTTON_POSITIVE))
            assertEquals(title, editor.binding.tvName.text.toString())
            LayoutJobsTest.tap(editor.binding.btnSave)
            assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)
            assertTrue(editor.isFinishing)
            shadowOf(main).receiveResult(open, Activity.RESULT_OK, null)
            idle()
        }

        val list = tab.getBinding().recycler.adapter as CustomAdapter
        assertEquals(templates, list.data.associate { saved -> saved.title to saved.exerciseList.map { it.exerciseName } })
    }

    /**
     * A saved template's row on the custom tab opens its page (its check stops it under the test; its start, close and
     * menu buttons are set before it; behind it, the page's reload draws the template's exercises as rows): start
     * hands the template to the logger, Edit (on a phone's screen, touched through the window) opens the template editor, close closes the page,
     * the menu's first option opens the FAQ and its second deletes the template, which the tab then no longer lists.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun templateRowOpensItsPageWhoseStartCloseAndMenuWork() {
        val exercise = ExerciseCatalog.exercises.values.first()
        val round = GymExerciseRound(pk = "r1", reps = 10, weight = 20.0, timeStamp = 1L)
        val workout = DalraVio(0L, "Legs", templateId = 0L, exerciseList = arrayListOf(
            GymExercise("e1", exercise.id, 0, exercise.name, 1, arrayListOf(round))))
        // (through this test's app: the static instance may be an earlier test's)
        assertTrue(WorkoutRepository(RuntimeEnvironment.getApplication() as App).saveWorkout(workout))
        val main = TabJobsTest.tab(1)
        val rows = (main.fragments[1] as CustomTemplateFragment).getBinding().recycler
        waitFor { titles(rows) == listOf("Legs") }
        rows.getChildAt(0).performClick()
        val open = shadowOf(main).nextStartedActivity
        assertEquals(CustomInstructionActivity::class.java.name, open.component!!.className)

        val closed = behindCheck(Robolectric.buildActivity(CustomInstructionActivity::class.java, open))
        closed.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(closed.isFinishing)

        val page = workoutPage(open)
        assertEquals(1, TabJobsTest.rowsDrawn(page.getBinding().recyclerView))
        assertEquals(exercise.name, page.getBinding().recyclerView.getChildAt(0).findViewById<TextView>(R.id.tvName).text.toString())
        page.findViewById<View>(R.id.btnStart).performClick()
        val logger = shadowOf(page).nextStartedActivity
        assertEquals(GymExerciseActivity::class.java.name, logger.component!!.className)
        assertEquals(workout.templateId, logger.getLongExtra("EXTRA_WORKOUT_START_ID", 0L))
        val edit = page.findViewById<ViewGroup>(R.id.btnEdit)
        assertEquals("Edit", (edit.getChildAt(0) as TextView).text.toString())
        LayoutJobsTest.tap(edit)
        // (the logger's start comes first among the pages started for a result)
        val editor = generateSequence { shadowOf(page).nextStartedActivityForResult }.first { it.requestCode == 11 }
        assertEquals(GymTemplateEditActivity::class.java.name, editor.intent.component!!.className)
        menuOption(page, 0)
        assertEquals(StrongFaqActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        menuOption(page, 1)
        assertTrue(page.isFinishing)
        shadowOf(main).receiveResult(open, shadowOf(page).resultCode, null)
        waitFor { titles(rows).isEmpty() }
    }

    /**
     * Stored custom exercises (rows as the exercise form stores them: Cable Crossover with Dumbbell, Landmine Press with
     * Barbell, Cable Row with no equipment) go into a custom workout, by touch on a phone's screen: the custom tab's
     * create button opens the editor, whose add button opens the picker, which draws them after the catalogue, with an
     * abbreviation for a picture; picked, the editor draws them, a weight box beside the reps of each with equipment,
     * and saves them with the workout, the workout's page draws them, and its start opens the logger, whose sets take a
     * weight as the editor's do, which logs the first set with its weight and reps.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun aStoredCustomExerciseIsPickedIntoAWorkoutSavedShownAndLogged() {
        val app = RuntimeEnvironment.getApplication() as App
        val id = 1_700_000_000
        // (equipment ids: Barbell 1, Dumbbell 2)
        val stored = listOf("Cable Crossover" to "2", "Landmine Press" to "1", "Cable Row" to "")
        stored.forEachIndexed { i, (name, equipment) -> app.daoSession.customerExerciseDao.insert(CustomerExercise(id + i.toLong(), name, "1", equipment, 0L)) }
        val weighed = { sets: View -> listOf(R.id.weightInputLayout, R.id.repsInputLayout).map { sets.findViewById<View>(it).isShown } }
        val main = TabJobsTest.tab(1)
        val tab = main.fragments[1] as CustomTemplateFragment
        LayoutJobsTest.tap(tab.getBinding().firstButton)
        val (open, editor) = newTemplateEditor(main)

        LayoutJobsTest.tap(editor.addExerciseFooter!!.findViewById(R.id.btn_add_exercise))
        val pick = shadowOf(editor).nextStartedActivityForResult
        // (started without the extras that share the hidden key "" with its picked list, as above)
        val picker = TabJobsTest.start(Intent(editor, GymSelectExerciseActivity::class.java)) as GymSelectExerciseActivity
        waitFor { picker.selectAdapter.data.mapNotNull { it.exerciseVo }.size == 8 }
        val rows = picker.requireViewById<RecyclerView>(R.id.rv)
        assertEquals(picker.selectAdapter.data.size, TabJobsTest.rowsDrawn(rows))
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }.single { it.findViewById<TextView>(R.id.tvName)?.text?.toString() == "Cable Crossover" }
        assertTrue(LayoutJobsTest.onScreen(row.findViewById<TextView>(R.id.tvIcon)))
        // (the picked list and the selection count share the hidden key "" in its saved state, so a tap's pick does not
        // last: the editor gets the picker's answer as finishWithSelection builds it)
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK,
            Intent().putIntegerArrayListExtra(GymSelectExerciseActivity.SOURCE_NAME, arrayListOf(id, id + 1, id + 2)))
        idle()
        assertEquals(stored.map { it.first }, editor.viewModel().workoutData.value!!.exerciseList.map { it.exerciseName })
        // their rows drawn above the add button, an abbreviation for a picture; weight and reps boxes by their equipment
        assertEquals(4, TabJobsTest.rowsDrawn(editor.binding.recycler))
        val picked = editor.binding.recycler.getChildAt(0)
        assertEquals("Cable Crossover", picked.findViewById<TextView>(R.id.tv_title).text.toString())
        assertTrue(LayoutJobsTest.onScreen(picked.findViewById(R.id.tvNameIcon)))
        val boxes = listOf(listOf(true, true), listOf(true, true), listOf(false, true))
        assertEquals(boxes, (0..2).map { weighed(editor.binding.recycler.getChildAt(it)) })
        LayoutJobsTest.tap(editor.binding.btnSave)
        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)
        shadowOf(main).receiveResult(open, Activity.RESULT_OK, null)
        idle()

        val saved = tab.getBinding().recycler
        waitFor { (saved.adapter as CustomAdapter).data.map { w -> w.exerciseList.map { it.exerciseId } } == listOf(listOf(id, id + 1, id + 2)) }
        TabJobsTest.rowsDrawn(saved)
        LayoutJobsTest.tap(saved.getChildAt(0))
        val page = workoutPage(shadowOf(main).nextStartedActivity)
        assertEquals(3, TabJobsTest.rowsDrawn(page.getBinding().recyclerView))
        assertEquals("Cable Crossover", page.getBinding().recyclerView.getChildAt(0).findViewById<TextView>(R.id.tvName).text.toString())
        LayoutJobsTest.tap(page.findViewById(R.id.btnStart))
        val logger = TabJobsTest.start(shadowOf(page).nextStartedActivity) as GymExerciseActivity
        waitFor { logger.viewModel.exercises.value != null }
        val logged = logger.viewModel.exercises.value!![0]
        assertEquals(id to "Cable Crossover", logged.exerciseId to logged.exerciseName)
        waitFor { logged.roundList[0].isSelected }
        LayoutJobsTest.layOut(logger.window.decorView)
        // (the logger shows the sets of the exercise at hand)
        val set = { card: Int -> logger.exerciseAdapter.recyclerView.getChildAt(card).findViewById<ViewGroup>(R.id.list_set).getChildAt(0) }
        assertEquals(boxes[0], weighed(set(0)))
        // its set's weight and reps typed (the logger's keyboard sends hidden strings: the input's own key handling), then logged
        for ((box, digits) in listOf(R.id.et_weight to "25", R.id.et_reps to "12")) {
            val input = set(0).findViewById<LogInputView>(box)
            input.requestInputFocus()
            digits.forEach { input.handleKey(it.toString()) }
        }
        LayoutJobsTest.tap(logger.binding.btnLog)
        assertEquals(25.0 to 12, logged.roundList[0].weight to logged.roundList[0].reps)
        assertTrue(logged.roundList[0].hasFinished())
        idle()
        // then the Barbell one's set is at hand, with its weight box
        LayoutJobsTest.layOut(logger.window.decorView)
        assertEquals(boxes[1], weighed(set(1)))
    }

    /**
     * A set's earlier value (the history under its focused set), picked and then tapped again, empties the set, whose own
     * row is drawn again: the exercise row at the set's index (here the second exercise's) is not told to redraw.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun aHistoryValueTappedAgainEmptiesItsSetAndRedrawsNoOtherExercise() {
        val app = RuntimeEnvironment.getApplication() as App
        val (first, second) = ExerciseCatalog.exercises.values.take(2)
        // an earlier workout with one set of the first exercise: 8 reps of 30.0
        app.daoSession.workoutDao.insert(Workout(1_000L, "Earlier", 60_000L, 0L, 1_000L, 0L, 0L, false))
        app.daoSession.exerciseDao.insert(Exercise("h1", first.id, 1_000L, 0))
        app.daoSession.roundDao.insert(Round("hr1", 1_000L, 8, 30.0, "h1", 1_000L))
        val main = TabJobsTest.tab(1)
        LayoutJobsTest.tap((main.fragments[1] as CustomTemplateFragment).getBinding().firstButton)
        val (_, editor) = newTemplateEditor(main)
        LayoutJobsTest.tap(editor.addExerciseFooter!!.findViewById(R.id.btn_add_exercise))
        shadowOf(editor).receiveResult(shadowOf(editor).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putIntegerArrayListExtra(GymSelectExerciseActivity.SOURCE_NAME, arrayListOf(first.id, second.id)))
        idle()
        // the first exercise's second set
        LayoutJobsTest.tap(editor.binding.recycler.getChildAt(0).findViewById(R.id.btn_add_set_click))
        val set = { editor.binding.recycler.getChildAt(0).findViewById<ViewGroup>(R.id.list_set).getChildAt(1) }
        LayoutJobsTest.tap(set().findViewById(R.id.et_weight))
        val value = { (set().findViewById<HistoryItemListView>(R.id.rv_history_list).getChildAt(0) as ViewGroup).getChildAt(0) }
        LayoutJobsTest.tap(value())
        val round = editor.viewModel().workoutData.value!!.exerciseList[0].roundList[1]
        assertEquals(8 to 30.0, round.reps to round.weight)

        val redrawn = mutableListOf<Int>()
        editor.binding.recycler.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { redrawn += positionStart }
        })
        LayoutJobsTest.tap(value())
        assertEquals(0 to 0.0, round.reps to round.weight)
        assertEquals(emptyList<Int>(), redrawn)
    }

    /** Taps the page's "more" button and the popup's option at that index. */
    private fun menuOption(page: Activity, index: Int) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // past the button's 600 ms
        page.findViewById<View>(R.id.ivMore).performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        (popup.contentView as ViewGroup).getChildAt(index).performClick()
        idle()
    }

    /** The titles of the rows that the list draws (the paused choreographer lays out nothing by itself). */
    private fun titles(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvTitle).text.toString() }
    }

    /** The FAQ page (a template page's menu opens it): its check (kept) stops it; behind it, the start that the check launches draws the six questions. */
    @Test
    fun faqPageDrawsItsQuestions() {
        val faq = behindCheck(Robolectric.buildActivity(StrongFaqActivity::class.java))
        faq.setContentView(faq.layoutId)
        runBlocking { MultiCaseSuspendLambda(faq, null, 5)(Unit) }
        assertEquals(6, TabJobsTest.rowsDrawn(faq.binding.recyclerView))
    }

    /**
     * The editor that the custom tab's create button starts (the intent that it started, and the page behind its check).
     * (the started pages are kept in one list: the picker and, after a save, an offer page come first; the tap counts
     * the templates off the main thread before it starts the editor)
     */
    private fun newTemplateEditor(main: Activity): Pair<Intent, GymTemplateEditActivity> {
        idle()
        val started = mutableListOf<Intent>()
        waitFor {
            generateSequence { shadowOf(main).nextStartedActivity }.toCollection(started)
            started.any { it.component!!.className == GymTemplateEditActivity::class.java.name }
        }
        val open = started.first { it.component!!.className == GymTemplateEditActivity::class.java.name }
        // a new template's editor: its extras (id, index and name) share the hidden key "", where
        // only the name survives and the page reads a Long; it starts with none
        val controller = Robolectric.buildActivity(GymTemplateEditActivity::class.java, Intent(main, GymTemplateEditActivity::class.java))
        val editor = behindCheck(controller)
        // the rest of the page's start (BaseActivity.onCreate after the check)
        editor.setContentView(editor.layoutId)
        editor.initViews(null)
        AppUtils3.applyStatusBarPadding(editor.binding.spaceHead, true)
        CoroutineLauncher.onThrottledClick(editor.binding.viewEditTitleClick, 600L, TemplateEditCallback(editor, 6))
        CoroutineLauncher.onThrottledClick(editor.binding.btnSave, 600L, TemplateEditCallback(editor, 0))
        controller.start().resume().visible()
        waitFor { editor.viewModel().workoutData.value != null }
        return open to editor
    }

    /** The workout's page that [open] starts, behind its check: as initViews goes on after it, the list loads the template
     *  (the page's reload) and draws its exercises. */
    private fun workoutPage(open: Intent): CustomInstructionActivity {
        val controller = Robolectric.buildActivity(CustomInstructionActivity::class.java, open)
        val page = behindCheck(controller)
        page.getBinding().recyclerView.adapter = page.adapter
        page.initObservers()
        controller.start().resume().visible()
        page.onFinishEvent()
        waitFor { page.adapter.data.isNotEmpty() }
        return page
    }

    /** Creates the page, which its signature check stops (the expected text is hidden as ""), and answers it. */
    private fun <T : Activity> behindCheck(controller: ActivityController<T>): T {
        val halted = runCatching { controller.create() }.isFailure
        assertTrue("the page's signature check stops it", halted)
        return controller.get()
    }

    private fun idle() = repeat(10) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }

    private fun waitFor(condition: () -> Boolean) {
        for (step in 0 until 100) {
            if (condition()) break
            Thread.sleep(50)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        assertTrue(condition())
    }
}
