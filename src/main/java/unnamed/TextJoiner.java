package unnamed;

/** Builds texts around a hidden part (see TextAppender). */
public final class TextJoiner {
    private TextJoiner() {
    }

    /** second, then the hidden part, then first. */
    public static String concat(String text, String key, String first, String second) {
        return second + StringUtils.decode(text, key) + first;
    }

    public static void append(String text, String key, String value, StringBuilder builder) {
        builder.append(StringUtils.decode(text, key)).append(value);
    }

    /** Appends the closing hidden part and gives the whole text. */
    public static String build(String text, String key, StringBuilder builder) {
        return builder.append(StringUtils.decode(text, key)).toString();
    }

    public static String join(String first, String second) {
        return first + second;
    }

    /** Two numbers set in three texts: before + a + middle + b + after. */
    public static String joinInts(int a, int b, String before, String middle, String after) {
        return before + a + middle + b + after;
    }

    /** prefix, value and suffix appended to the builder, and the whole text. */
    public static String joinInto(String prefix, String value, String suffix, StringBuilder builder) {
        return builder.append(prefix).append(value).append(suffix).toString();
    }
}
