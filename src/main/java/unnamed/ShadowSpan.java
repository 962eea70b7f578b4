/*
 * Character span that gives text a fixed shadow: updateDrawState applies the stored radius,
 * offsets and color to the paint on each draw.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
    public final int shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;

    /**
     * Arguments come as dx, dy, radius, color, unlike setShadowLayer's radius-first order.
     */
    public ShadowSpan(float f, float f2, float f3, int i) {
        this.shadowColor = i;
        this.shadowDx = f;
        this.shadowDy = f2;
        this.shadowRadius = f3;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, this.shadowColor);
    }
}
