package unnamed;

/** Stand-in for the hidden-string calls: gives back the text it is given, decoding nothing. */
public final class TextHelper {
    private TextHelper() {
    }

    public static String resolve(String text, String key) {
        return text;
    }
}
