/*
 * Holds the week-history calendar view and the root view of the layout it came from; bind finds
 * the calendar inside an inflated layout.
 */
package unnamed;

import android.app.dly.detail.workouts.calendar.WorkoutCalendarView;
import android.view.View;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout layout_me_week_history, written by hand (the build has no view-binding generator).
public final class WeekCalendarBinding {
    private final View rootView;
    public final WorkoutCalendarView calendarView;

    public WeekCalendarBinding(WorkoutCalendarView p0) {
        // The root is the calendar's getRootView(), or null when no calendar is passed.
        this(p0 == null ? null : p0.getRootView(), p0);
    }

    private WeekCalendarBinding(View root, WorkoutCalendarView p0) {
        this.rootView = root;
        this.calendarView = p0;
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * The passed view becomes the root as is; the calendar is found by R.id.calendarView and cast.
     */
    public static WeekCalendarBinding bind(View view) {
        return new WeekCalendarBinding(view, (WorkoutCalendarView) view.findViewById(R.id.calendarView));
    }
}
