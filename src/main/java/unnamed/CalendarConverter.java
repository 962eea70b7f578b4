/*
 * Turns an optional epoch-millisecond value into a ktor GMTDate by reading every field from a
 * Calendar fixed to GMT. A null input leaves the Calendar at the current time. Calendar's weekday
 * and month numbers are mapped onto the ordered entries lists of the ktor enums.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public abstract class CalendarConverter {
    public static final TimeZone GMT = TimeZone.getTimeZone("GMT");

    public static final io.ktor.util.date.GMTDate fromTimeMillis(Long l) {
        // GMT and Locale.ROOT keep the fields independent of the device's time zone and locale.
        Calendar calendar = Calendar.getInstance(GMT, Locale.ROOT);
        calendar.getClass();
        if (l != null) {
            calendar.setTimeInMillis(l.longValue());
        }
        // ZONE_OFFSET plus DST_OFFSET; both are 0 in GMT, so the stored timestamp equals the
        // Calendar's millis.
        int zoneOffset = calendar.get(15) + calendar.get(16);
        int seconds = calendar.get(13);
        int minutes = calendar.get(12);
        int hours = calendar.get(11);
        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7; adding 5 mod 7 gives Monday (2) → 0 and
        // Sunday (1) → 6, so the week counts from Monday.
        int weekdayIndex = (calendar.get(7) + 5) % 7;
        io.ktor.util.date.WeekDay.Companion.getClass();
        io.ktor.util.date.WeekDay weekday = (io.ktor.util.date.WeekDay) io.ktor.util.date.WeekDay.getEntries().get(weekdayIndex);
        int dayOfMonth = calendar.get(5);
        int dayOfYear = calendar.get(6);
        // MONTH is zero-based (January is 0), so it indexes the Month entries directly.
        int monthIndex = calendar.get(2);
        io.ktor.util.date.Month.Companion.getClass();
        io.ktor.util.date.Month month = (io.ktor.util.date.Month) io.ktor.util.date.Month.getEntries().get(monthIndex);
        int year = calendar.get(1);
        return new io.ktor.util.date.GMTDate(seconds, minutes, hours, weekday, dayOfMonth, dayOfYear, month, year, calendar.getTimeInMillis() + ((long) zoneOffset));
    }
}
