package unnamed;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/** An icon set into a text in place of one character, aligned as DynamicDrawableSpan's alignment says (1 baseline). */
public class IconSpan extends ImageSpan {
    public IconSpan(Drawable drawable, int verticalAlignment, int flags) {
        super(drawable, verticalAlignment);
    }
}
