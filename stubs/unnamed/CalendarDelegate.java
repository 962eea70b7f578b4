// Stands in for CalendarView's CalendarViewDelegate (the calendar library's shared settings behind CalendarLayout.u): the week start and the marked days.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class CalendarDelegate {
    /** 1 = Sunday, 2 = Monday, 7 = Saturday. */
    public int weekStart = 1;
    /** Marked days by "yyyyMMdd" key. */
    public final Map<String, Object> schemeDates = new HashMap<>();
}
