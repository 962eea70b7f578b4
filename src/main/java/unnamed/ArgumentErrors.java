package unnamed;

/** Throws IllegalArgumentException with a message made of a prefix, a value and a closing character. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void throwWithValue(int value, int endChar, String prefix) {
        throw new IllegalArgumentException(prefix + value + (char) endChar);
    }

    public static void illegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwIllegal(String message) {
        throw new IllegalArgumentException(message);
    }
}
