package unnamed;

/** Stand-in for the hidden-string calls: gives back the text it is given, decoding nothing. */
public final class StringTable {
    private StringTable() {
    }

    public static String lookup(String text, String key) {
        return text;
    }
}
