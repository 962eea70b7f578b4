package unnamed;

/** Stand-in for the hidden-string calls: gives back the text it is given, decoding nothing. */
public final class StringPool {
    private StringPool() {
    }

    public static String get(String text, String key) {
        return text;
    }
}
