// Stands in for androidx.core's CallbackWrapper success runnable (kind 4): the font request callback (a DelegateHolder 19's FontCallback) gets the typeface.
package unnamed;

import android.graphics.Typeface;

public class TypefaceDispatch implements Runnable {
    public final int kind;
    public final Object target;
    public final Typeface typeface;

    public TypefaceDispatch(int kind, Object target, Typeface typeface) {
        this.kind = kind;
        this.target = target;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        Object callback = target instanceof DelegateHolder ? ((DelegateHolder) target).payload : target;
        if (callback instanceof FontCallback) {
            ((FontCallback) callback).onFontRetrieved(typeface);
        }
    }
}
