package dalravio.gym.gymlog.gymtrainer.feature.logger

import dalravio.gym.gymlog.gymtrainer.feature.history.waitFor
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalravio.model.DalraVio
import com.dalravio.model.GymExercise
import com.dalravio.model.GymExerciseRound
import com.dalravio.model.db.DaoMaster
import com.dalravio.model.db.UserWorkout
import com.zaldadex.workout.framework.widget.BottomBar
import dalravio.gym.gymlog.gymtrainer.App
import dalravio.gym.gymlog.gymtrainer.LayoutJobsTest
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.TabJobsTest
import dalravio.gym.gymlog.gymtrainer.feature.logger.reuslt.UpdateWorkoutDialogActivity
import dalravio.gym.gymlog.gymtrainer.feature.logger.superset.GymAddOrCreateSupersetActivity
import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity
import dalravio.gym.gymlog.gymtrainer.view.LogInputView
import exercisedata.ExerciseCatalog
import java.util.concurrent.TimeUnit
import loggerstate.NextButtonState
import org.greenrobot.greendao.identityscope.IdentityScopeType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowLooper
import unnamed.CoroutineLauncher
import unnamed.ResultActionHandler
import unnamed.ResultCardDetailView
import unnamed.ResultCardView
import unnamed.TrainingFragment
import unnamed.WelcomeVideoCoroutine
import unnamed.WorkoutDiffItem
import unnamed.WorkoutFragment
import workoutstore.WorkoutStore

/** The logger's rest panel, the result page's record cards and the update page that its back offers. */
@RunWith(RobolectricTestRunner::class)
class LoggerResultJobsTest {

    private val app get() = RuntimeEnvironment.getApplication() as App

    /** A set logged: the rest panel's time (set once as it comes up) counts down with the rest. */
    @Test
    fun restPanelCountsDown() {
        val logger = openLogger(101L, """[{"name":1,"exercise":[{"actionId":1,"index":0,"roundList":[{"reps":10,"weight":20},{"reps":10,"weight":20}]}]}]""")
        logSet(logger)
        waitFor { logger.binding.restContainer.visibility == View.VISIBLE }
        val time = logger.retainedFragment.binding.timerText
        val shown = time.text.toString()
        waitFor { time.text.isNotEmpty() && time.text.toString() < shown }
    }

    /** An earlier bench press of 10 x 20 kg, then 12 x 30 kg logged: the cards of its records, each named. */
    @Test
    fun recordCardsNameTheirRecords() {
        val earlier = System.currentTimeMillis() - 86_400_000L
        WorkoutStore(app.daoSession, emptyMap()).saveWorkout(DalraVio(earlier, "Push", 600_000L, 101L, earlier,
            exerciseList = arrayListOf(GymExercise("e", 1, 0, "", 1, mutableListOf(GymExerciseRound("r", 10, 20.0, timeStamp = earlier).apply { setFinished(true) })))))
        val logger = openLogger(102L, """[{"name":1,"exercise":[{"actionId":1,"index":0,"roundList":[{"reps":12,"weight":30}]}]}]""")
        val result = finish(logger)
        ResultActionHandler(result, 6).invoke((result.viewModel as GymResultVM).workoutData.value)
        val pages = result.binding.vpCard.getChildAt(0) as RecyclerView
        val names = (0 until 3).map { card ->
            result.binding.vpCard.setCurrentItem(card, false)
            layOut(result)
            pages.findViewHolderForAdapterPosition(card)!!.itemView.let {
                it.findViewById<TextView>(R.id.tvPrName).text.toString() to it.findViewById<TextView>(R.id.tvPrValue).text.toString().substringBefore(' ')
            }
        }.toMap()
        assertEquals(mapOf("1RM PR" to "42", "Volume PR" to "360", "Weight PR" to "30"), names)
    }

    /**
     * Its first set typed 25 x 12 and its two exercises made a superset: back offers the set and the superset (no
     * other change), and its update (every change picked) writes the set into the template.
     */
    @Test
    fun updatePageListsTheChangesAndItsUpdateWritesThemIntoTheTemplate() {
        val (result, update, page) = setAndSupersetOffered()
        val list = page.findViewById<RecyclerView>(R.id.rv_list)
        TabJobsTest.rowsDrawn(list)
        val titles = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_type).text.toString() }
        assertEquals(listOf("New superset", "Sets"), titles.sorted())

        page.findViewById<View>(R.id.tv_update).performClick()
        shadowOf(result).receiveResult(update.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        // read past the app's session cache: a poll reading the row while the update writes it (on its own thread) can
        // cache the old row over the new one
        val template = WorkoutStore(DaoMaster(app.daoSession.database).newSession(IdentityScopeType.None), ExerciseCatalog.exercises)
        waitFor { template.loadDay(101L, 0)!!.exerciseList[0].roundList[0].let { it.weight == 25.0 && it.reps == 12 } }
    }

    /** Bench press's set takes a weight beside its reps (its equipment); its weight alone changed, 40 to 60 kg, is offered as a change. */
    @Test
    fun benchPressSetsTakeAWeightAndAWeightOnlyChangeIsOffered() {
        val logger = openLogger(101L, """[{"name":1,"exercise":[{"actionId":1,"index":0,"roundList":[{"reps":10,"weight":40}]}]}]""")
        layOut(logger)
        val set = (logger.exerciseAdapter.recyclerView.getChildAt(0).findViewById<ViewGroup>(R.id.list_set)).getChildAt(0)
        assertTrue(set.findViewById<View>(R.id.weightInputLayout).isShown && set.findViewById<View>(R.id.repsInputLayout).isShown)
        type(logger, R.id.et_weight, "60")
        val page = TabJobsTest.start(offer(finish(logger)).intent) as UpdateWorkoutDialogActivity
        val list = page.findViewById<RecyclerView>(R.id.rv_list)
        TabJobsTest.rowsDrawn(list)
        assertEquals(listOf("Sets"), (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_type).text.toString() })
    }

    /** At the phone's screen, a set typed 25 x 12: the update page's Sets row shows the template's set, the arrow
     *  and the workout's set side by side on one line. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun updatePageShowsEachChangedSetBeforeAndAfterOnOneLine() {
        val logger = openLogger(101L, """[{"name":1,"exercise":[{"actionId":1,"index":0,"roundList":[{"reps":0,"weight":0}]}]}]""")
        type(logger, R.id.et_weight, "25")
        type(logger, R.id.et_reps, "12")
        val page = TabJobsTest.start(offer(finish(logger)).intent) as UpdateWorkoutDialogActivity
        val list = page.findViewById<RecyclerView>(R.id.rv_list)
        TabJobsTest.rowsDrawn(list)
        val sets = (0 until list.childCount).map { list.getChildAt(it) }.single { it.findViewById<TextView>(R.id.tv_type).text.toString() == "Sets" }
        val (before, arrow, after) = listOf(R.id.rv_left, R.id.img_arrow, R.id.rv_right).map { onScreen(sets.findViewById(it)) }
        assertTrue(sets.findViewById<ImageView>(R.id.img_arrow).drawable != null)
        assertTrue("$before $arrow $after", before.right <= arrow.left && arrow.right <= after.left && after.right <= list.resources.displayMetrics.widthPixels)
        assertTrue("$before $arrow $after", listOf(before, after).all { it.top < arrow.bottom && arrow.top < it.bottom })
        val texts = listOf(R.id.rv_left, R.id.rv_right).map { sets.findViewById<ViewGroup>(it).findViewById<TextView>(R.id.tv_content).text.toString() }
        assertTrue(texts.toString(), texts[0] != texts[1] && texts[1].startsWith("25"))
    }

    /** At the phone's screen, a finished workout's detail card shows its duration, exercise count and volume each under its label,
     *  side by side with gaps, and its muscle card the body images over the same values, each inside its card. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun resultCardsShowEachValueUnderItsLabelInsideTheCard() {
        val result = finish(openLogger(101L, """[{"name":1,"exercise":[{"actionId":1,"index":0,"roundList":[{"reps":10,"weight":20}]}]}]"""))
        ResultActionHandler(result, 6).invoke((result.viewModel as GymResultVM).workoutData.value)
        val cards = result.cardHolder.cards
        val pages = result.binding.vpCard.getChildAt(0) as RecyclerView
        for ((type, stats) in listOf(ResultCardDetailView::class.java to R.id.llResultDetailStats, ResultCardView::class.java to R.id.llResultMuscleStats)) {
            val at = cards.indexOfFirst { type.isInstance(it) && (it as? ResultCardView)?.cardType ?: 0 == 0 }
            result.binding.vpCard.setCurrentItem(at, false)
            TabJobsTest.rowsDrawn(pages)
            val card = onScreen(cards[at])
            val columns = (cards[at].findViewById<ViewGroup>(stats)).let { row -> (0 until row.childCount).map { row.getChildAt(it) as ViewGroup } }
            val labels = columns.map { ((it.getChildAt(0) as TextView).text.toString()) to (it.getChildAt(1) as TextView).text.toString() }
            assertEquals(if (type == ResultCardView::class.java) listOf("Duration", "Volume", "Exercises") else listOf("Duration", "Exercises", "Volume"), labels.map { it.first })
            assertTrue(labels.toString(), labels.all { it.second.isNotEmpty() })
            val shown = columns.map { onScreen(it) }
            assertTrue("$card $shown", shown.all { card.contains(it) } && shown.zipWithNext().all { (a, b) -> a.right < b.left })
            if (type == ResultCardView::class.java)
                assertTrue(listOf(R.id.iv_background, R.id.iv_foreground).all { card.contains(onScreen(cards[at].findViewById(it))) })
        }
    }

    /** After the first workout's offer is taken, a second workout of another template is offered its own update. */
    @Test
    fun aLaterWorkoutIsOfferedItsUpdateToo() {
        val first = openLogger(101L, """[{"name":1,"exercise":[{"actionId":1,"index":0,"roundList":[{"reps":10,"weight":0}]}]}]""")
        type(first, R.id.et_weight, "25")
        val firstResult = finish(first)
        val update = offer(firstResult)
        val page = TabJobsTest.start(update.intent) as UpdateWorkoutDialogActivity
        page.findViewById<View>(R.id.tv_update).performClick()
        shadowOf(firstResult).receiveResult(update.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)

        val second = openLogger(102L, """[{"name":1,"exercise":[{"actionId":2,"index":0,"roundList":[{"reps":10,"weight":0}]}]}]""")
        type(second, R.id.et_weight, "45")
        val offered = offer(finish(second)).intent.getSerializableExtra("origin_workout") as DalraVio
        assertEquals(listOf(2), offered.exerciseList.map { it.exerciseId })
    }

    /** At the phone's screen, the set and the superset offered: the superset row's box, touched, unticks it, the button
     *  counts the one change left, and the update hands back only the set's change. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun aChangeUntickedByItsBoxIsLeftOutOfTheUpdate() {
        val page = setAndSupersetOffered().third
        val list = page.findViewById<RecyclerView>(R.id.rv_list)
        TabJobsTest.rowsDrawn(list)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        val superset = rows.indexOfFirst { it.findViewById<TextView>(R.id.tv_type).text.toString() == "New superset" }
        LayoutJobsTest.tap(rows[superset].findViewById(R.id.cb_select))
        assertFalse(list.getChildAt(superset).findViewById<CheckBox>(R.id.cb_select).isChecked)
        assertEquals("Update 1 change", page.findViewById<TextView>(R.id.tv_update).text.toString())
        LayoutJobsTest.tap(page.findViewById(R.id.tv_update))
        val picked = shadowOf(page).resultIntent.getSerializableExtra("diff_list") as List<*>
        assertEquals(listOf(page.diffItems!![1 - superset].itemType), picked.map { (it as WorkoutDiffItem).itemType })
    }

    /** At the phone's screen, a workout of four sets: each of its three rests shows its countdown and Skip, whose touch ends it. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun everyRestShowsItsCountdownAndSkip() {
        val set = """{"reps":10,"weight":20}"""
        val logger = openLogger(101L, """[{"name":1,"exercise":[{"actionId":1,"index":0,"roundList":[$set,$set,$set,$set]}]}]""")
        repeat(3) {
            logSet(logger)
            waitFor { logger.binding.restContainer.visibility == View.VISIBLE }
            val rest = logger.retainedFragment.binding
            LayoutJobsTest.layOut(logger.window.decorView)
            assertTrue("rest ${it + 1}", LayoutJobsTest.onScreen(rest.timerText) && rest.timerText.text.isNotEmpty() && LayoutJobsTest.onScreen(rest.skipButton))
            LayoutJobsTest.tap(rest.skipButton)
            waitFor { logger.binding.restContainer.visibility != View.VISIBLE }
        }
    }

    /** Its first set typed 25 x 12 and its two exercises made a superset: the update page that the result page's back opens. */
    private fun setAndSupersetOffered(): Triple<GymResultActivity, ShadowActivity.IntentForResult, UpdateWorkoutDialogActivity> {
        val logger = openLogger(101L, """[{"name":1,"exercise":[{"actionId":1,"index":0,"roundList":[{"reps":0,"weight":0}]},""" +
            """{"actionId":2,"index":1,"roundList":[{"reps":8,"weight":60}]}]}]""")
        type(logger, R.id.et_weight, "25")
        type(logger, R.id.et_reps, "12")
        logSet(logger)
        supersetOfTheTwo(logger)
        val result = finish(logger)
        val update = offer(result)
        return Triple(result, update, TabJobsTest.start(update.intent) as UpdateWorkoutDialogActivity)
    }

    /** The row's menu makes the second exercise a superset with the first (its page answers the logger). */
    private fun supersetOfTheTwo(logger: GymExerciseActivity) {
        layOut(logger)
        logger.exerciseAdapter.recyclerView.getChildAt(1).findViewById<View>(R.id.layer_more).performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tv_create_superset).performClick()
        val picker = shadowOf(logger).nextStartedActivityForResult
        val page = TabJobsTest.start(picker.intent) as GymAddOrCreateSupersetActivity
        page.onItemClick(page.getSupersetAdapter(), page.window.decorView, 1)
        page.binding.tvCreate.performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        shadowOf(logger).receiveResult(picker.intent, Activity.RESULT_OK, shadowOf(page).resultIntent)
        ShadowLooper.idleMainLooper()
    }

    /** The result page's back: the update page that it asks for (request 256). */
    private fun offer(result: GymResultActivity): ShadowActivity.IntentForResult {
        result.onBackPressed()
        var update: ShadowActivity.IntentForResult? = null
        waitFor {
            generateSequence { shadowOf(result).nextStartedActivityForResult }.forEach { if (it.requestCode == 256) update = it }
            update != null
        }
        return update!!
    }

    /** Every set logged, the log button finishes the workout; the result page that the logger opens, behind its check, loads it. */
    fun finish(logger: GymExerciseActivity): GymResultActivity {
        while (logger.viewModel.nextAction.value != NextButtonState.FINISH) logSet(logger)
        logSet(logger)
        waitFor { logger.isFinishing }
        val opened = shadowOf(logger).nextStartedActivity
        val page = Robolectric.buildActivity(GymResultActivity::class.java, opened)
        assertThrows(RuntimeException::class.java) { page.setup() }
        val result = page.get()
        result.workoutId = opened.getLongExtra("workout_id", 0L)
        val vm = result.viewModel as GymResultVM
        CoroutineLauncher.launch(vm.viewModelScope, null, null,
            WelcomeVideoCoroutine(vm, result.workoutId, opened.getLongExtra("workout_timestamp", 0L), null, 0), 3)
        waitFor { vm.summaryData.value != null }
        return result
    }

    /** The user's saved copy of the built-in workout, started from the training tab's Workouts page (its row's tap). */
    internal fun openLogger(workoutId: Long, data: String): GymExerciseActivity {
        app.daoSession.userWorkoutDao.insert(UserWorkout().apply { this.workoutId = workoutId; title = "Day"; this.data = data })
        val main = TabJobsTest.startProgram()
        main.requireViewById<BottomBar>(R.id.bottomBar).getChildAt(0).performClick()
        val training = main.fragments[0] as TrainingFragment
        training.binding.tabLayout.getTabAt(1)!!.select()
        val workouts = training.childFragmentManager.fragments.filterIsInstance<WorkoutFragment>().single()
        val rows = workouts.adapter.value as BaseQuickAdapter<*, *>
        waitFor { rows.itemCount == 9 }
        workouts.onItemClick(rows, workouts.view, (rows.data as List<*>).indexOfFirst { (it as DalraVio).templateId == workoutId })
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        val logger = TabJobsTest.start(shadowOf(main).nextStartedActivity) as GymExerciseActivity
        waitFor { logger.viewModel.exercises.value?.get(0)?.roundList?.get(0)?.isSelected == true }
        return logger
    }

    /** Types the digits into the selected set's input (its keyboard's keys send hidden strings: the input's own key handling). */
    private fun type(logger: GymExerciseActivity, input: Int, digits: String) {
        layOut(logger)
        val view = (logger.exerciseAdapter.recyclerView.getChildAt(0).findViewById<ViewGroup>(R.id.list_set)).getChildAt(0).findViewById<LogInputView>(input)
        view.requestInputFocus()
        digits.forEach { view.handleKey(it.toString()) }
        ShadowLooper.idleMainLooper()
    }

    /** The log button, past its 600 ms double-tap guard. */
    private fun logSet(logger: GymExerciseActivity) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        logger.binding.btnLog.performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    /** The view's bounds in its window as laid out (a page stopped at its check is in no window to ask), with a size. */
    private fun onScreen(view: View): Rect {
        assertTrue(view.isShown || view.rootView.parent == null)
        assertTrue(view.width > 0 && view.height > 0)
        val at = Rect(0, 0, view.width, view.height)
        var child = view
        while (true) {
            at.offset(child.left + child.translationX.toInt(), child.top + child.translationY.toInt())
            val parent = child.parent as? View ?: return at
            at.offset(-parent.scrollX, -parent.scrollY)
            child = parent
        }
    }

    internal fun layOut(page: Activity) {
        val decor = page.window.decorView
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 1080, 1920)
    }
}
