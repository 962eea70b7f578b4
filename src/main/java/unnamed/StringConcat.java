/*
 * Joins strings in the order given, by plain concatenation or into a caller's StringBuilder; the
 * key argument of the (text, key) forms is never read.
 */
package unnamed;

/**
 * Text joined in the order given. A hidden-string pair (text, key) gives back the text it is
 * given, which goes in front of the value.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String separator, String second) {
        return first + separator + second;
    }

    /**
     * Gives the same result as appendInt: withInt(3, "n=") is "n=3".
     */
    public static String withInt(int value, String prefix) {
        return prefix + value;
    }

    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    /**
     * The builder is changed in place and its whole text is returned, so a builder holding "a"
     * with join(sb, ",", "b") gives "a,b".
     */
    public static String join(StringBuilder sb, String separator, String last) {
        return sb.append(separator).append(last).toString();
    }

    /**
     * Writes into sb and returns nothing; the caller reads the builder afterwards.
     */
    public static void append(String text, String key, Object value, StringBuilder sb) {
        sb.append(text).append(value);
    }

    public static String build(String text, String key, StringBuilder sb, Object value) {
        return sb.append(text).append(value).toString();
    }

    public static String appendAndBuild(String text, String key, Object value, StringBuilder sb) {
        return sb.append(text).append(value).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value) {
        return sb.append(value).toString();
    }

    /**
     * A throwable with no message appends "null".
     */
    public static String appendMessage(Throwable error, StringBuilder sb) {
        return sb.append(error.getMessage()).toString();
    }
}
