package unnamed;

/** The StringBuilders that the code starts with a first piece and fills part by part. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder startWith(Object first) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        return builder;
    }

    /** prefix, value, suffix: the start of a message that the caller ends. */
    public static StringBuilder startWith(Object value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static String build(StringBuilder builder, String part, String end) {
        builder.append(part);
        builder.append(end);
        return builder.toString();
    }

    /** Appends a hidden text and the number after it. */
    public static void appendNumber(Object number, String text, String key, StringBuilder builder) {
        builder.append(StringUtils.decode(text, key));
        builder.append(number);
    }
}
