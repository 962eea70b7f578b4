package unnamed;

import android.graphics.Typeface;

/** Maps a font weight and style (0 normal, 1 italic) to the platform's typeface style. */
public final class FontStyles {
    private FontStyles() {
    }

    public static int toAndroidStyle(TextWeight fontWeight, int fontStyle) {
        boolean bold = fontWeight.compareTo(TextWeight.SEMI_BOLD) >= 0;
        boolean italic = fontStyle == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
