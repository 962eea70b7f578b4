// Stands in for Material's obfuscated TextAppearance gd6 (library internals under their merged names): applies a loaded font to a paint.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public class gd6 {
    /** updateTextPaintMeasureState: the paint measures and draws with the typeface. */
    public void f(Context context, TextPaint paint, Typeface typeface) {
        paint.setTypeface(typeface);
    }
}
