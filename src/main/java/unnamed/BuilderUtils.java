package unnamed;

/** Appends pieces of text to a StringBuilder. */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** Appends the number between a prefix and a suffix. */
    public static void appendNumber(int number, String prefix, String suffix, StringBuilder builder) {
        builder.append(prefix).append(number).append(suffix);
    }
}
