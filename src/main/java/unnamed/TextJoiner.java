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
}
