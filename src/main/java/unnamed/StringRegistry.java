package unnamed;

/** Stand-in for the hidden-string calls: gives back the text it is given, decoding nothing. */
public final class StringRegistry {
    private StringRegistry() {
    }

    public static String register(String text, String key) {
        return text;
    }
}
