package unnamed;

import java.util.Calendar;
import java.util.List;

/** Small list, calendar and text helpers. */
public final class MessageUtils {
    private MessageUtils() {
    }

    /** Adds a labelled number to a log line: the hidden-string label as given, then the value. */
    public static StringBuilder appendValue(int value, String text, String key, StringBuilder sb) {
        return sb.append(text).append(value);
    }

    /** The element [count] places from the end: 1 gives the last. */
    public static Object getFromEnd(int count, List list) {
        return list.get(list.size() - count);
    }

    /** Sets two calendar fields and returns the calendar's time. */
    public static long setAndGetTime(Calendar calendar, int field, int value, int otherField, int otherValue) {
        calendar.set(field, value);
        calendar.set(otherField, otherValue);
        return calendar.getTimeInMillis();
    }

    /** A duration in milliseconds as m:ss, or h:mm:ss from an hour on; [withHours] always shows the hours. */
    /** prefix + key + separator + value (DuplicateEntry's "Multiple entries with same key" message). */
    public static String join(String key, String separator, String value, String prefix) {
        return prefix + key + separator + value;
    }

    public static String formatDuration(long durationMillis, boolean withHours) {
        long seconds = Math.max(durationMillis, 0L) / 1000L;
        long hours = seconds / 3600L;
        long minutes = seconds / 60L % 60L;
        long secs = seconds % 60L;
        if (hours > 0L || withHours) {
            return String.format(java.util.Locale.US, "%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(java.util.Locale.US, "%02d:%02d", minutes, secs);
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** Adds a labelled number to a data class's text: the hidden-string label as given, then the value. */
    public static StringBuilder appendInt(int value, String text, String key, StringBuilder sb) {
        return sb.append(text).append(value);
    }

    /** Adds a labelled flag to a data class's text. */
    public static StringBuilder appendBoolean(String text, String key, StringBuilder sb, boolean value) {
        return sb.append(text).append(value);
    }

    /** One step of a data class's hash: adds the flag's hash, then multiplies. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The error thrown when System.exit returns instead of halting. */
    public static RuntimeException createError(int code, String message) {
        return new RuntimeException(message);
    }

    /** Adds the separator (a hidden string) between two fields of a data class's text. */
    public static StringBuilder appendSeparator(int index, String text, String key, StringBuilder sb) {
        return sb.append(text);
    }

    /** Starts a log line of the reporter under the given tag: the tag is set, the text is built in the builder returned. */
    public static StringBuilder compose(CrashReporter reporter, String tag) {
        reporter.setMessage(tag);
        return new StringBuilder();
    }

    /** The text followed by the number, built in the given builder. */
    public static String appendNumber(int number, String text, StringBuilder sb) {
        return sb.append(text).append(number).toString();
    }

    /** The text followed by the number, built in the given builder. */
    public static String buildMessage(int number, String text, StringBuilder sb) {
        return sb.append(text).append(number).toString();
    }

    /** "prefix" + index (a null element's message). */
    public static String indexMessage(int index, String prefix) {
        return prefix + index;
    }

    /** One step of a data class's hashCode: (hash + the boolean's hash) * multiplier. */
    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
