package unnamed;

/** Stand-in for the hidden-string calls: gives back the text it is given, decoding nothing. */
public final class Messages {
    private Messages() {
    }

    public static String join(String text, String key) {
        return text;
    }
}
