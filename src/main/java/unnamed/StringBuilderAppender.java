package unnamed;

/** Appends the hidden text (text, key) and then a value to a StringBuilder. */
public final class StringBuilderAppender {
    private StringBuilderAppender() {
    }

    public static StringBuilder append(String text, String key, String value, StringBuilder builder) {
        return builder.append(StringCodec.decode(text, key)).append(value);
    }
}
