package unnamed;

import android.app.dly.detail.workouts.calendar.WorkoutCalendarView;
import android.view.View;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout layout_me_week_history, written by hand (the build has no view-binding generator).
public final class WeekCalendarBinding {
    private final View rootView;
    public final WorkoutCalendarView calendarView;

    public WeekCalendarBinding(WorkoutCalendarView p0) {
        this.rootView = p0 == null ? null : p0.getRootView();
        this.calendarView = p0;
    }

    public View getRoot() {
        return rootView;
    }

    public static WeekCalendarBinding bind(View view) {
        return new WeekCalendarBinding((WorkoutCalendarView) view.findViewById(R.id.calendarView));
    }
}
