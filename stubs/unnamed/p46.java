// Stands in for kotlin.text StringsKt (obfuscated name in the app's merged code): endsWith with a case option.
package unnamed;

public final class p46 {
    private p46() {
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean P(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
