package unnamed;

// Builds a data class's toString: each call appends a (hidden) label, then the value.
public final class ValueAppender {
    private ValueAppender() {
    }

    public static void appendInt(int value, String text, String key, StringBuilder builder) {
        builder.append(StringUtils.decode(text, key)).append(value);
    }

    public static void appendBoolean(String text, String key, StringBuilder builder, boolean value) {
        builder.append(StringUtils.decode(text, key)).append(value);
    }
}
