package unnamed;

/** Stand-in for the hidden-string calls: gives back the text it is given, decoding nothing. */
public final class ImportProgressHelper {
    private ImportProgressHelper() {
    }

    public static String decode(String text, String key) {
        return text;
    }
}
