package unnamed;

/** Stand-in for the hidden-string calls: gives back the text it is given, decoding nothing. */
public final class TextCodec {
    private TextCodec() {
    }

    public static String decode(String text, String key) {
        return text;
    }

    public static String buildPrefix(String text, String key) {
        return text;
    }
}
