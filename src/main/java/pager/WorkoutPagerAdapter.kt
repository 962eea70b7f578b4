package pager

import android.app.dly.detail.workouts.adapter.HistoryMultiAdapter
import android.app.dly.detail.workouts.adapter.RecentAdapter
import android.app.dly.detail.workouts.adapter.SummaryAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.calendarview.d0_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.data.model.RecentWorkout
import androidx.room.data.model.WeekWorkoutsInfo
import unnamed.AppHolder
import unnamed.WorkoutRepository

/**
 * The daily module's workouts pages (WorkoutDataDetailActivity), one per title in the titles' order:
 * 0 the recent workouts, 1 the weekly summary charts, 2 the history.
 */
class WorkoutPagerAdapter(manager: FragmentManager, private val titles: Array<String>) :
    FragmentStatePagerAdapter(manager, 1) {

    override fun getCount(): Int = titles.size

    override fun getItem(position: Int): Fragment = WorkoutPageFragment().apply {
        arguments = Bundle().apply { putInt("page", position) }
    }

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}

/** One workouts page: a list of the saved workouts, as recent workouts, weeks or history rows. */
class WorkoutPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(inflater.context)
        list.layoutManager = LinearLayoutManager(inflater.context)
        list.adapter = when (arguments?.getInt("page") ?: 0) {
            0 -> RecentAdapter(recentWorkouts())
            1 -> SummaryAdapter(d0_2.l0(System.currentTimeMillis()).map { week ->
                // Each day's time in seconds, from the durations (ms) of the week's workouts that day.
                val days = week.daysWorkoutsInfo.map { day ->
                    day.copy(time = (week.workouts.filter { it.startTime in day.startTime..day.endTime }
                        .sumOf { it.duration } / 1000L).toInt())
                }
                WeekWorkoutsInfo(week.workoutsInfo, days, week.yearMonth)
            })
            else -> object : HistoryMultiAdapter() {}
        }
        return list
    }

    /** The saved workouts by template, the last done first: when, and how many times. */
    private fun recentWorkouts(): ArrayList<RecentWorkout> {
        val byTemplate = WorkoutRepository(AppHolder.app).allSync.groupBy { it.templateId }
        return byTemplate.values.map { workouts ->
            RecentWorkout(lastTime = workouts.maxOf { it.startTime }, workedCount = workouts.size)
        }.sortedByDescending { it.lastTime }.toCollection(ArrayList())
    }
}
