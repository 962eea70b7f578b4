package cl;

/** Stand-in for the hidden-string calls: gives back the text it is given, decoding nothing. */
public final class a_2 {
    private a_2() {
    }

    public static String h(String text, String key) {
        return text;
    }
}
