package dateutils;

import java.util.Calendar;

/** Calendar values of a time. */
public final class DateUtils {
    private DateUtils() {
    }

    /** The day of the week of [timeMillis], Calendar's numbering: 1 Sunday .. 7 Saturday. */
    public static int dayOfWeek(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        return calendar.get(Calendar.DAY_OF_WEEK);
    }
}
