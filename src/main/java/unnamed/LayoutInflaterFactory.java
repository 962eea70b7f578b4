package unnamed;

/** Stand-in for the hidden-string calls: gives back the text it is given, decoding nothing. */
public final class LayoutInflaterFactory {
    private LayoutInflaterFactory() {
    }

    public static String trackDialogAction(String text, String key) {
        return text;
    }
}
