// Stands in for androidx.core's FontRequestWorker.TypefaceResult (merged name): a typeface, or the failure code (TypefaceHolder's textStyle).
package unnamed;

import android.graphics.Typeface;

public class FontResult extends TypefaceHolder {
    public FontResult(Typeface typeface) {
        super(typeface);
    }

    public FontResult(int failReason) {
        super(failReason);
    }
}
