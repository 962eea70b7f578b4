package unnamed;

/** String building as the compiled string templates call it; the hidden-string parts give back the text they are given, decoding nothing. */
public final class TextUtil {
    private TextUtil() {
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    /** A hidden string followed by the suffix, built in the builder given. */
    public static String concat(String text, String key, String suffix, StringBuilder builder) {
        return builder.append(text).append(suffix).toString();
    }

    /** A hidden string. */
    public static String combine(String text, String key) {
        return text;
    }

    /** prefix + first + separator + second (a range message). */
    public static String joinNumbers(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }
}
