package unnamed;

/** Stand-in for the hidden-string calls: gives back the text it is given, decoding nothing. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static String decode(String text, String key) {
        return text;
    }
}
