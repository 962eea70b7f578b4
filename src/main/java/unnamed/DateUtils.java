package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Calendar arithmetic on times in milliseconds, in the device's time zone. */
public class DateUtils {
    /** Also the base of the logger's superset-change event (SupersetChanged), which adds its own fields. */
    protected DateUtils() {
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

    /** Calendar days from the first time's day to the second's (negative when the second is earlier). */
    public static int daysBetween(long fromMillis, long toMillis) {
        return (int) Math.round((startOfDay(toMillis) - startOfDay(fromMillis)) / 86400000.0);
    }

    /** The last millisecond of the day that holds the given time. */
    public static long endOfDay(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }

    /** Midnight at the start of the day before the time's day. */
    public static long startOfYesterday(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startOfDay(timeMillis));
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return calendar.getTimeInMillis();
    }

    /** Midnight on the first of January of the time's year. */
    public static long startOfYear(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startOfDay(timeMillis));
        calendar.set(Calendar.DAY_OF_YEAR, 1);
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

    /** The same time of day, one day earlier. */
    public static long previousDayOf(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return calendar.getTimeInMillis();
    }

    /** The same time of day, one day later. */
    public static long nextDayOf(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }

    /** Midnight on the first day of the time's month. */
    public static long startOfMonth(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startOfDay(timeMillis));
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }

    /** The last millisecond of the time's month. */
    public static long endOfMonth(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startOfMonth(timeMillis));
        calendar.add(Calendar.MONTH, 1);
        return calendar.getTimeInMillis() - 1;
    }

    /** The time's year. */
    public static int getYear(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        return calendar.get(Calendar.YEAR);
    }

    /** The time's month, 1 for January. */
    public static int getMonth(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        return calendar.get(Calendar.MONTH) + 1;
    }

    /** Both dates fall in one year. */
    public static boolean isSameYear(Date first, Date second) {
        return getYear(first.getTime()) == getYear(second.getTime());
    }

    /** The time's month and year, as a month's title ("March 2026"). */
    public static String calendar_timeYM(long timeMillis) {
        return new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(new Date(timeMillis));
    }

    /** The time's day and month ("Mar 3"). */
    public static String formatDate(long timeMillis) {
        return new SimpleDateFormat("MMM d", Locale.getDefault()).format(new Date(timeMillis));
    }

    /** The time's day, month and year ("Mar 3, 2026"). */
    public static String formatDateWithYear(long timeMillis) {
        return new SimpleDateFormat("MMM d, yyyy", Locale.getDefault()).format(new Date(timeMillis));
    }

    /** A day, month and year format in the given language ("Mar 3, 2026"). */
    public static java.text.DateFormat dateFormat(Locale locale) {
        return new SimpleDateFormat("MMM d, yyyy", locale);
    }
}
