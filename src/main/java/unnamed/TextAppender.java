package unnamed;

// Builds a data class's toString: each call appends a (hidden) label, then the value.
public final class TextAppender {
    private TextAppender() {
    }

    public static void appendString(String text, String key, String value, StringBuilder builder) {
        builder.append(StringUtils.decode(text, key)).append(value);
    }

    public static void appendLong(long value, String text, String key, StringBuilder builder) {
        builder.append(StringUtils.decode(text, key)).append(value);
    }

    // appends the closing label and gives the whole text
    public static String appendAndBuild(String text, String key, StringBuilder builder) {
        return builder.append(StringUtils.decode(text, key)).toString();
    }
}
