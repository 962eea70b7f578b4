/*
 * Value wrapper for an integer alignment code, equal and hashed by that code; toString names codes
 * 1 to 6.
 */
package unnamed;

public final class TextAlignment {
    public final int alignment;

    public TextAlignment(int alignment) {
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TextAlignment && this.alignment == ((TextAlignment) other).alignment;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so code 3 hashes to 3.
        return Integer.hashCode(this.alignment);
    }

    @Override
    public final String toString() {
        int alignment = this.alignment;
        // Any code outside 1 to 6, such as 0, keeps the "Invalid" text.
        String abbrev = "Invalid";
        if (alignment == 1) {
            abbrev = "Left";
        } else if (alignment == 2) {
            abbrev = "Right";
        } else if (alignment == 3) {
            abbrev = "Center";
        } else if (alignment == 4) {
            abbrev = "Justify";
        } else if (alignment == 5) {
            abbrev = "Start";
        } else if (alignment == 6) {
            abbrev = "End";
        }
        return abbrev;
    }
}
