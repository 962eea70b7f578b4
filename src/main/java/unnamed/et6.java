package unnamed;

/** Stand-in for the hidden-string calls: gives back the text it is given, decoding nothing. */
public final class et6 {
    private et6() {
    }

    public static String p(String text, String key) {
        return text;
    }

    public static String concat(String text, String key) {
        return text;
    }
}
