package unnamed;

/** Appends pieces of text to a StringBuilder. */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** Appends the hidden text (text, key), then the number. */
    public static void appendNumber(int number, String text, String key, StringBuilder builder) {
        builder.append(StringDecoder.decode(text, key)).append(number);
    }

    /** Appends the number, then the suffix, and gives the builder's text. */
    public static String appendAndBuild(int number, String suffix, StringBuilder builder) {
        return builder.append(number).append(suffix).toString();
    }
}
