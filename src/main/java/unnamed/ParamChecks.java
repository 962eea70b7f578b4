package unnamed;

/** Stand-in for a hidden-string call: gives back the text it is given, decoding nothing. */
public final class ParamChecks {
    private ParamChecks() {
    }

    public static String checkNotNull(String text, String key) {
        return text;
    }
}
