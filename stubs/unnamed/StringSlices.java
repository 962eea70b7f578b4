// Stands in for Kotlin's substring helper as the merged code names it: the text from start, less endTrim characters at the end.
package unnamed;

public final class StringSlices {
    public static String inner(int endTrim, int start, String text) {
        return text.substring(start, text.length() - endTrim);
    }
}
