package dalravio.gym.gymlog.gymtrainer.report

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import com.dalravio.model.DalraVio
import com.dalravio.model.GymExercise
import com.dalravio.model.GymExerciseRound
import com.zaldadex.workout.framework.widget.BottomBar
import dalravio.gym.gymlog.gymtrainer.App
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.LayoutJobsTest
import dalravio.gym.gymlog.gymtrainer.TabJobsTest
import dalravio.gym.gymlog.gymtrainer.feature.history.HistoryActivity
import dalravio.gym.gymlog.gymtrainer.feature.history.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.UserWeightRepository
import workoutstore.WorkoutStore

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReportCardsTest {

    /** With workouts today, 2 and 40 days ago and weights over 45 days, the totals and weight cards show each value left of its unit on one row, all within the page's padding; Log weight is a control; the totals card opens the history. */
    @Test
    fun cardsShowEachValueWithItsUnitWithinThePadding() {
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        val store = WorkoutStore((RuntimeEnvironment.getApplication() as App).daoSession, emptyMap())
        listOf(0, 2, 40).forEach { ago ->
            val time = now - ago * day
            val sets = (1..2).map { GymExerciseRound("$time-$it", 10, 64.0, timeStamp = time + it).apply { setFinished(true) } }
            store.saveWorkout(DalraVio(time, "Workout", 2_700_000L, 101L, time,
                exerciseList = arrayListOf(GymExercise("$time", 1, 0, "", 1, sets.toMutableList()))))
        }
        UserWeightRepository.mHasReadData = null
        (45 downTo 0 step 5).forEach { UserWeightRepository.saveWeight(180.0 + it / 10.0, now - it * day) }
        val main = TabJobsTest.startProgram()
        val bar = main.requireViewById<BottomBar>(R.id.bottomBar)
        waitFor { bar.currentItemPosition >= 0 } // with workouts saved, the first tab's selection comes late
        bar.getChildAt(3).performClick()
        waitFor { main.fragments[3]!!.isVisible }
        val page = main.fragments[3]!!.requireView()
        waitFor { page.findViewById<TextView>(R.id.tv_workout).text.isNotEmpty() && page.findViewById<TextView>(R.id.tv_weight_change).text.isNotEmpty() }
        val screen = page.resources.displayMetrics
        val decor = main.window.decorView
        decor.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, screen.widthPixels, screen.heightPixels)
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
}
