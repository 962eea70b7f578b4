// Stands in for Compose ui's AndroidPaint: an Android paint and its alpha as a fraction.
package unnamed;

import android.graphics.Paint;

public class PaintWrapper {
    public final Object nativePaint;

    public PaintWrapper(Paint paint) {
        this.nativePaint = paint;
    }

    public void setAlpha(float alpha) {
        ((Paint) nativePaint).setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
    }
}
