package unnamed;

import java.util.Calendar;

/** Calendar arithmetic on times in milliseconds, in the device's time zone. */
public final class DateUtils {
    private DateUtils() {
    }

    /** Midnight at the start of the time's day. */
    public static long startOfDay(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** The time's day, as the time of its start; two times on one day give the same value. */
    public static long dayOf(long timeMillis) {
        return startOfDay(timeMillis);
    }

    /** Midnight at the start of the time's week; the week begins on the day set in the settings (a Calendar day). */
    public static long getWeekStart(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startOfDay(timeMillis));
        int back = (calendar.get(Calendar.DAY_OF_WEEK) - TtsSettings.INSTANCE.getDelay() + 7) % 7;
        calendar.add(Calendar.DAY_OF_MONTH, -back);
        return calendar.getTimeInMillis();
    }

    /** The last millisecond of the time's week. */
    public static long getWeekEnd(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getWeekStart(timeMillis));
        calendar.add(Calendar.DAY_OF_MONTH, 7);
        return calendar.getTimeInMillis() - 1;
    }
}
