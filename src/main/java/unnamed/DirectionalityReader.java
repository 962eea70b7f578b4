/*
 * Reads a CharSequence backwards, returning the Unicode directionality of each code point before
 * index. Lookups for chars below 0x700 come from a table built once.
 */
package unnamed;

public final class DirectionalityReader {
    public final CharSequence text;
    public final int length;
    public int index;
    public char lastChar;

    // cached directionality of the first 0x700 code points
    public static final byte[] DIRECTIONALITY_TABLE = new byte[0x700];

    static {
        for (int i = 0; i < DIRECTIONALITY_TABLE.length; i++) {
            DIRECTIONALITY_TABLE[i] = Character.getDirectionality(i);
        }
    }

    public DirectionalityReader(CharSequence text) {
        this.text = text;
        this.length = text.length();
    }

    /**
     * Needs index > 0. A low surrogate is read as the code point ending at index, so a valid pair
     * steps back two chars and a lone low surrogate steps back one. For example, at index 2 with
     * char 0x5D0 at index 1, the table gives the result and index becomes 1.
     */
    public final byte previous() {
        lastChar = text.charAt(this.index - 1);
        if (Character.isLowSurrogate(lastChar)) {
            int codePoint = Character.codePointBefore(text, this.index);
            index -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }
        index--;
        if (lastChar < 0x700) {
            return DIRECTIONALITY_TABLE[lastChar];
        } else {
            return Character.getDirectionality(lastChar);
        }
    }
}
