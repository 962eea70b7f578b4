package unnamed;

/** Stand-in for the hidden-string calls: gives back the text it is given, decoding nothing. */
public final class ImageHelper {
    private ImageHelper() {
    }

    public static String prepare(String text, String key) {
        return text;
    }
}
