package unnamed;

/** Stand-in for the hidden-string calls: gives back the text it is given, decoding nothing; and one message helper. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String text, String key) {
        return text;
    }

    /** The message, then the value: prefixed(-1, "byteCount < 0: ") gives "byteCount < 0: -1". */
    public static String prefixed(long value, String message) {
        return message + value;
    }
}
