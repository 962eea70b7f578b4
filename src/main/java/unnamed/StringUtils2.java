/*
 * Forwards each call to kotlin.text.StringsKt, passing the text, the searched string or
 * characters, the start index and the case flag straight through. The only method that reads its
 * mask is lastIndexOf, which uses it to pick its start index. requireNonNegativeLimit stands apart
 * as a check on a limit value.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's text functions in the form the compiled code calls them: a trailing mask marks the
 * arguments that were left at their defaults.
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /**
     * Passes false for ignoreCase, so this character search is always case-sensitive; the mask is
     * not read.
     */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static int findIndex(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int lastIndexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        // Bit 2 of the mask marks startIndex as left at its default, and the search then starts
        // from the last character. For example, "abcab" searched for "ab" from index 4 finds 3.
        int start = (mask & 2) != 0 ? text.length() - 1 : startIndex;
        return StringsKt.lastIndexOf(text, other, start, ignoreCase);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Pads with leading zeros to the given length, as in "7" to "07". */
    public static String padStart(int length, String text) {
        // Text already at or beyond length comes back unchanged, and a negative length throws.
        return StringsKt.padStart(text, length, '0');
    }

    public static List<String> split(CharSequence text, String[] delimiters, int limit, int mask) {
        // Delimiters match case-sensitively and the mask is not read; a limit of 0 means no limit
        // on the number of parts.
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static void requireNonNegativeLimit(int limit) {
        // Zero passes this check; only a negative limit throws.
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
