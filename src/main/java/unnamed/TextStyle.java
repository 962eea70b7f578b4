package unnamed;

import android.graphics.Typeface;

/** The colour and font of one highlighted part of a text. */
public final class TextStyle {
    public final int color;
    public final Typeface typeface;

    public TextStyle(int color, Typeface typeface) {
        this.color = color;
        this.typeface = typeface;
    }
}
