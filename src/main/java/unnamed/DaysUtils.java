package unnamed;

import java.util.Calendar;

/** The span of days the week calendar card shows: the current month, from its first day to its last millisecond. */
public final class DaysUtils {
    private DaysUtils() {
    }

    /** A span of time in milliseconds, both ends included. */
    public static final class DayRange {
        public final long minDays;
        public final long maxDays;

        public DayRange(long minDays, long maxDays) {
            this.minDays = minDays;
            this.maxDays = maxDays;
        }

        public long getMinDays() {
            return minDays;
        }

        public long getMaxDays() {
            return maxDays;
        }
    }

    public static DayRange fetchCurrentDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(DateUtils.startOfDay(System.currentTimeMillis()));
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        long start = calendar.getTimeInMillis();
        calendar.add(Calendar.MONTH, 1);
        return new DayRange(start, calendar.getTimeInMillis() - 1);
    }
}
