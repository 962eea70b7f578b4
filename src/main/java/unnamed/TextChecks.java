package unnamed;

/** Text checks. */
public final class TextChecks {
    private TextChecks() {
    }

    /** Whether the text holds a character other than white space. */
    public static boolean hasText(CharSequence text) {
        return text != null && text.toString().trim().length() != 0;
    }
}
