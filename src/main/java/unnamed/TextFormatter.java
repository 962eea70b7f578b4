package unnamed;

/** Stand-in for the hidden-string calls: gives back the text it is given, decoding nothing. */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String format(String text, String key) {
        return text;
    }
}
