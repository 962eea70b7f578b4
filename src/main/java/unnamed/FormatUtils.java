package unnamed;

import java.util.Calendar;

/** Joins the app's short texts, such as a tag and its message, and sets dates. */
public final class FormatUtils {
    private FormatUtils() {
    }

    public static String concat(String text, String suffix) {
        return text + suffix;
    }

    public static String format(String text, String suffix) {
        return text + suffix;
    }

    public static String formatPair(String first, String second) {
        return first + second;
    }

    /** The prefix, then the number. */
    public static String concat(int number, String prefix) {
        return prefix + number;
    }

    public static String appendNumber(int number, String prefix) {
        return prefix + number;
    }

    public static String formatNumber(int number, String prefix) {
        return prefix + number;
    }

    /** Appends the (hidden-string) label, then the number, to the builder; gives the builder back. */
    public static StringBuilder appendValue(int number, String label, String key, StringBuilder builder) {
        return builder.append(label).append(number);
    }

    /** Sets two fields of the calendar and gives its time in milliseconds. */
    public static long applyFields(Calendar calendar, int field, int value, int otherField, int otherValue) {
        calendar.set(field, value);
        calendar.set(otherField, otherValue);
        return calendar.getTimeInMillis();
    }
}
