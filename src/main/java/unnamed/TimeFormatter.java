package unnamed;

/** A count of seconds as a clock text (MessageUtils.formatDuration of the milliseconds; withHours adds the hours). */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static String formatSeconds(int seconds, boolean withHours) {
        return MessageUtils.formatDuration(seconds * 1000L, withHours);
    }
}
