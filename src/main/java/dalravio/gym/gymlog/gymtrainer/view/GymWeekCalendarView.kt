/*
 * Compound view that inflates a week calendar layout, binds its WorkoutCalendarView and fills it
 * with repository calendar data. Construction runs both init blocks in order: the first pulls
 * WorkoutRepository from the application's generated component, and the second inflates, binds and
 * then calls setupCalendar. setupCalendar loads calendar data on a background thread for the range
 * from DaysUtils.fetchCurrentDays and posts it back to the calendar on the UI thread.
 */
package dalravio.gym.gymlog.gymtrainer.view

import unnamed.ViewBindingUtils
import android.annotation.SuppressLint
import android.app.dly.detail.workouts.calendar.WorkoutCalendarView
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.calendarview.CalendarLayout
import dagger.hilt.android.AndroidEntryPoint
import dalravio.gym.gymlog.gymtrainer.R
import javax.inject.Inject
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.runOnUiThread
import unnamed.DaysUtils
import unnamed.ErrorReporter
import unnamed.OnWeekCardOperateListener
import unnamed.TtsSettings
import unnamed.StringUtils
import unnamed.WeekCalendarBinding
import unnamed.WorkoutRepository

@AndroidEntryPoint
class GymWeekCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
): LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {

    @Inject
    lateinit var daoUtils: WorkoutRepository
    private lateinit var binding: WeekCalendarBinding
    var weekCardOperateListener: OnWeekCardOperateListener? = null

    init {
        // Hilt's member injection of the view (its generated base class): the app component's helper
        daoUtils = (unnamed.AppHolder.app.generatedComponent() as unnamed.Provider2).workoutRepositoryProvider.get()
    }

    init {
        // Inflated without attaching, so the view can be added explicitly with addView.
        LayoutInflater.from(context).inflate(R.layout.layout_me_week_history, this, false).also { v ->
            addView(v)
            val layout = ViewBindingUtils.findChildViewById(R.id.calendarLayout, v) as CalendarLayout?
            val calendar = layout?.run { ViewBindingUtils.findChildViewById(R.id.calendarView, v) as WorkoutCalendarView? }
            if (calendar == null) {
                // The reported message names the missing resource: calendarLayout if that is
                // absent, otherwise calendarView.
                ErrorReporter.fail(
                    StringUtils.decode("", "") +
                        v.resources.getResourceName(if (layout == null) R.id.calendarLayout else R.id.calendarView)
                )
            } else {
                WeekCalendarBinding(calendar).also {
                    // binding is lateinit, so it must be set before setupCalendar reads it.
                    binding = it
                    gravity = Gravity.CENTER_VERTICAL
                    setupCalendar()
                }
            }
        }
    }

    fun setupCalendar() {
        binding.run {
            calendarView.run {
                setWeekStart(TtsSettings.INSTANCE.delay)
                setOnClickListener { onClick(it) }
            }
            // The repository query runs off the main thread, and runOnUiThread posts the result
            // back because views may only be updated on the UI thread.
            doAsync { fetchWorkedDaysInternal() }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun WeekCalendarBinding.fetchWorkedDaysInternal() {
        val days = DaysUtils.fetchCurrentDays()
        daoUtils.getCalendarData(days.minDays, days.maxDays).let { result ->
            context.runOnUiThread { calendarView.notifyDataSetChanged(result) }
        }
    }

    override fun onClick(v: View?) = Unit

    companion object {
        /** The card's default flag (TaskDispatcher 3 reads it and does not use it). */
        const val DEFAULT_FLAG = 0
    }
}
