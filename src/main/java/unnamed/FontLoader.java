package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

/** Loads the app's fonts from res/font. */
public final class FontLoader {
    /** A TypedValue for each thread, for reading resource values without allocating. */
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    private FontLoader() {
    }

    /** The font resource as a Typeface; null when the context is restricted. */
    public static Typeface getFont(Context context, int fontRes) {
        if (context.isRestricted()) {
            return null;
        }
        return context.getResources().getFont(fontRes);
    }

    public static Typeface load(Context context, int fontRes) {
        return getFont(context, fontRes);
    }

    public static Typeface load(int fontRes, Context context) {
        return getFont(context, fontRes);
    }

    public static Typeface loadFont(Context context, int fontRes) {
        return getFont(context, fontRes);
    }
}
