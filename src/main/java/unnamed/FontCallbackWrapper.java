/*
 * Decorates another ContextUtil. C first passes the held context and paint, with the typeface, to
 * fontApplier.f, then forwards the typeface and flag to the delegate. B forwards its int to the
 * delegate unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class FontCallbackWrapper extends ContextUtil {

    public final gd6 fontApplier;

    public final Context context;

    public final TextPaint paint;

    public final ContextUtil delegate;

    public FontCallbackWrapper(gd6 fontApplier, Context context, TextPaint paint, ContextUtil delegate) {
        this.fontApplier = fontApplier;
        this.context = context;
        this.paint = paint;
        this.delegate = delegate;
    }

    @Override
    public final void B(int i) {
        this.delegate.B(i);
    }

    @Override
    public final void C(Typeface typeface, boolean z) {
        this.fontApplier.f(this.context, this.paint, typeface);
        this.delegate.C(typeface, z);
    }
}
