package android.app.dly.detail.calories

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalravio.model.db.Workout
import dalravio.gym.gymlog.gymtrainer.App
import dalravio.gym.gymlog.gymtrainer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystem
import unnamed.DateUtils

@RunWith(RobolectricTestRunner::class)
class CaloriesDetailActivityTest {

    /** With no workout yet the page shows the month's empty card, whose button closes the page. */
    @Test
    fun emptyHistoryShowsTheMonthsEmptyCard() {
        val activity = Robolectric.buildActivity(CaloriesDetailActivity::class.java).setup().get()
        val adapter = activity.findViewById<RecyclerView>(R.id.recyclerView).adapter as CaloriesAdapter
        assertEquals(1, adapter.itemCount)
        val emptyView = adapter.emptyView
        assertEquals(DateUtils.calendar_timeYM(ShadowSystem.currentTimeMillis()),
            emptyView.findViewById<TextView>(R.id.tvMonthTitle).text.toString())

        emptyView.findViewById<TextView>(R.id.btnStartFirstWorkout).performClick()
        assertTrue(activity.isFinishing)
    }

    /** Each week since the first workout gets a chart card, this week's on top under the month's title, which lines up with its text. */
    @Test
    fun weeksSinceTheFirstWorkoutAreListedNewestFirst() {
        val app = RuntimeEnvironment.getApplication() as App
        // the clock that the app's code reads under Robolectric, set to a day in mid-2026
        SystemClock.setCurrentTimeMillis(1_781_000_000_000L)
        val now = ShadowSystem.currentTimeMillis()
        val threeWeeksAgo = now - 21L * 86_400_000L
        app.daoSession.workoutDao.insert(Workout(1L, "Legs", threeWeeksAgo))
        app.daoSession.workoutDao.insert(Workout(2L, "Push", now))

        val activity = Robolectric.buildActivity(CaloriesDetailActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = list.adapter as CaloriesAdapter
        assertEquals(4, adapter.itemCount)
        assertEquals(DateUtils.getWeekStart(now), adapter.data[0].workoutsInfo.startTime)
        assertEquals(1, adapter.data[3].workoutsInfo.count)

        val firstCard = list.getChildAt(0)
        assertEquals(DateUtils.calendar_timeYM(DateUtils.getWeekStart(now)),
            firstCard.findViewById<TextView>(R.id.tvMonthTitle).text.toString())
        // the month's title lines up with the card's text
        fun textStart(id: Int) = firstCard.findViewById<TextView>(id).let { IntArray(2).also(it::getLocationInWindow)[0] + it.totalPaddingLeft }
        assertEquals(textStart(R.id.tvAverageText), textStart(R.id.tvMonthTitle))
        // the detail page's cards show the calories panel under the chart
        assertEquals(View.VISIBLE, firstCard.findViewById<View>(R.id.layoutBottomCal).visibility)
    }
}
