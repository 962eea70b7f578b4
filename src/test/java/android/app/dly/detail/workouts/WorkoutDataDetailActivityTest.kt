package android.app.dly.detail.workouts

import android.app.dly.detail.workouts.adapter.RecentAdapter
import android.app.dly.detail.workouts.adapter.SummaryAdapter
import android.app.dly.view.WorkoutsViewPager
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.dalravio.model.db.Workout
import com.google.android.material.tabs.TabLayout
import dalravio.gym.gymlog.gymtrainer.App
import dalravio.gym.gymlog.gymtrainer.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystem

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
}
