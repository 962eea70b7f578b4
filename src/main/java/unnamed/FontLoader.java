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

    /**
     * The font resource in the given style (DynamicHolder.getFont); the callback, if any, hears the result.
     * A font that can't be read gives null, and the callback hears reason -3.
     */
    public static Typeface loadFont(Context context, int fontRes, TypedValue value, int style, FontCallback callback,
            boolean fallback, boolean isXmlRequest) {
        Typeface typeface;
        try {
            typeface = getFont(context, fontRes);
        } catch (RuntimeException e) {
            typeface = null;
        }
        if (typeface != null && style != Typeface.NORMAL) {
            typeface = Typeface.create(typeface, style);
        }
        if (callback != null) {
            if (typeface != null) {
                callback.onFontRetrieved(typeface);
            } else {
                callback.onFontRetrievalFailed(-3);
            }
        }
        return typeface;
    }
}
