// Stands in for androidx.core's TypefaceCompat implementation (merged name): a typeface from a font provider's fonts.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.provider.FontsContract;

public final class TypefaceSupport {
    public static final TypefaceSupport impl = new TypefaceSupport();

    private TypefaceSupport() {
    }

    /** Builds the typeface from the fonts with Android's FontsContract (the style is the fonts' own). */
    public Typeface createTypeface(Context context, FontInfo[] fonts, int style) {
        FontsContract.FontInfo[] infos = new FontsContract.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            infos[i] = fonts[i].info;
        }
        return FontsContract.buildTypeface(context, null, infos);
    }
}
