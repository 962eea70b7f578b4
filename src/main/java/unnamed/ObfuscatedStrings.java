package unnamed;

/** Stand-in for the hidden-string calls: gives back the text it is given, decoding nothing. */
public final class ObfuscatedStrings {
    private ObfuscatedStrings() {
    }

    public static String decode(String text, String key) {
        return text;
    }

    /** The format arguments are not applied: the text comes back as given. */
    public static String decode(String text, String key, Object... args) {
        return text;
    }
}
