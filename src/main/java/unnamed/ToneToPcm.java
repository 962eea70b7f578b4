package unnamed;

/** Stand-in for the hidden-string calls: gives back the text it is given, decoding nothing. */
public final class ToneToPcm {
    private ToneToPcm() {
    }

    public static String p(String text, String key) {
        return text;
    }
}
