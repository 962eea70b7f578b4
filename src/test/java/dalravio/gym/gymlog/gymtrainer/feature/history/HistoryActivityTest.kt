package dalravio.gym.gymlog.gymtrainer.feature.history

import com.dalravio.model.DalraVio
import com.zaldadex.workout.framework.widget.BottomBar
import dalravio.gym.gymlog.gymtrainer.App
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.TabJobsTest
import dalravio.gym.gymlog.gymtrainer.feature.main.ReportFragment
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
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

        val main = TabJobsTest.startProgram()
        (main.findViewById<BottomBar>(R.id.bottomBar)).getChildAt(3).performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        (main.fragments[3] as ReportFragment).binding.historyLayout.btnMore.performClick()
        val history = TabJobsTest.start(shadowOf(main).nextStartedActivity) as HistoryActivity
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

    private fun waitFor(condition: () -> Boolean) {
        for (step in 0 until 150) {
            if (condition()) break
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue(condition())
    }
}
