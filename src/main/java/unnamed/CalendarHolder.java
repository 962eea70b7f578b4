package unnamed;

import androidx.appcompat.widget.calendarview.CalendarLayout;

/**
 * The week-history card's calendar views (layout_me_week_history: calendarLayout around calendar): the week card
 * marks its workout days on the calendar (TaskDispatcher 3), and the layout's expand animation ends in MultiAnimatorListener 3.
 */
public final class CalendarHolder {
    public final CalendarLayout calendarLayout;
    public final CalendarWidget calendar;

    public CalendarHolder(CalendarLayout calendarLayout, CalendarWidget calendar) {
        this.calendarLayout = calendarLayout;
        this.calendar = calendar;
    }
}
