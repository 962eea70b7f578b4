package dalravio.gym.gymlog.gymtrainer.feature.history

import android.app.Activity
import android.content.Intent
import android.os.Environment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalravio.model.DalraVio
import com.zaldadex.workout.framework.widget.BottomBar
import dalravio.gym.gymlog.gymtrainer.App
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity
import dalravio.gym.gymlog.gymtrainer.feature.main.ReportFragment
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowStatFs
import unnamed.WorkoutItem
import unnamed.WorkoutRepository
import workoutstore.WorkoutStore

@RunWith(RobolectricTestRunner::class)
class HistoryActivityTest {

    /** A workout finished today (saved as the logger saves one) is listed by the history that the report tab's "more" opens; its row opens the detail. */
    @Test
    fun reportsMoreListsTheSavedWorkoutAndItsRowOpensTheDetail() {
        val app = RuntimeEnvironment.getApplication() as App
        val now = System.currentTimeMillis()
        WorkoutStore(app.daoSession, emptyMap()).saveWorkout(
            DalraVio(now, "Push", 60_000L, 101L, now, exerciseList = ArrayList()))

        val main = startProgram()
        (main.findViewById<BottomBar>(R.id.bottomBar)).getChildAt(3).performClick()
        idle()
        (main.fragments[3] as ReportFragment).binding.historyLayout.btnMore.performClick()
        val history = start(shadowOf(main).nextStartedActivity) as HistoryActivity
        waitFor { history.binding.recyclerView.adapter != null }

        val rows = history.adapter
        val position = rows.data.indexOfFirst { it is WorkoutItem }
        assertEquals(now, (rows.data[position] as WorkoutItem).workout.timeStamp)
        // the row's tap (the list's item click; the paused choreographer lays out no rows)
        rows.onItemClickListener.onItemClick(rows, history.binding.recyclerView, position)
        // the detail's own opening is not run: its signature check (expected text hidden as "") halts it under tests
        val detail = shadowOf(history).nextStartedActivity
        assertEquals(HistoryDetailActivity::class.java.name, detail.component!!.className)
    }

    /** A workout deleted from the history (as the row's menu deletes it) is no longer listed. */
    @Test
    fun deletedWorkoutIsNotListed() {
        val app = RuntimeEnvironment.getApplication() as App
        val now = System.currentTimeMillis()
        val store = WorkoutStore(app.daoSession, emptyMap())
        store.saveWorkout(DalraVio(now - 1_000L, "Pull", 60_000L, 102L, now - 1_000L, exerciseList = ArrayList()))
        store.saveWorkout(DalraVio(now, "Push", 60_000L, 101L, now, exerciseList = ArrayList()))
        WorkoutRepository(app).deleteWorkout(now)

        val history = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        waitFor { history.binding.recyclerView.adapter != null }
        assertEquals(listOf(now - 1_000L), history.adapter.data.filterIsInstance<WorkoutItem>().map { it.workout.timeStamp })
    }

    /** From the launcher to MainActivity, as TabJobsTest does. */
    private fun startProgram(): MainActivity {
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 50_000, 50_000)
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        var current = start(app.packageManager.getLaunchIntentForPackage(app.packageName))
        for (i in 0 until 5) {
            if (current is MainActivity) break
            var next: Intent? = null
            for (second in 0 until 15) {
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
                next = shadowOf(current).nextStartedActivity ?: continue
                break
            }
            current = start(next)
        }
        idle()
        return current as MainActivity
    }

    private fun start(intent: Intent?): Activity {
        assertNotNull(intent)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent!!.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun idle() = ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

    private fun waitFor(condition: () -> Boolean) {
        for (step in 0 until 150) {
            if (condition()) break
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue(condition())
    }
}
