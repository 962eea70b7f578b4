/*
 * TextPaint that applies text colour, shadow and decoration while skipping setter calls when the
 * value is unchanged. The last shadow and decoration are kept in fields for that comparison, and
 * null arguments mean Shadow.NONE and TextDecoration.NONE.
 */
package unnamed;

import android.text.TextPaint;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.internal.Intrinsics;

public final class StyledTextPaint extends TextPaint {
    public TextDecoration textDecoration;
    public Shadow shadow;

    /**
     * An unspecified colour leaves the paint's colour as it is; otherwise the ARGB int is set only
     * when it differs from the current colour.
     */
    public final void setTextColor(long j) {
        long kind = ColorKt.UNSPECIFIED;
        if (j != ColorKt.UNSPECIFIED) {
            int colorInt = ColorKt.toArgb(j);
            if (getColor() != colorInt) {
                setColor(colorInt);
            }
        }
    }

    public final void setShadow(Shadow shadowValue) {
        if (shadowValue == null) {
            Shadow none = Shadow.NONE;
            shadowValue = Shadow.NONE;
        }
        if (Intrinsics.areEqual(this.shadow, shadowValue)) {
            return;
        }
        this.shadow = shadowValue;
        Shadow none2 = Shadow.NONE;
        // NONE clears the shadow layer rather than setting an empty one.
        if (Intrinsics.areEqual(shadowValue, Shadow.NONE)) {
            clearShadowLayer();
        } else {
            setShadowLayer(this.shadow.radius, this.shadow.offsetX, this.shadow.offsetY, ColorKt.toArgb(this.shadow.color));
        }
    }

    public final void setTextDecoration(TextDecoration textDecoration) {
        if (textDecoration == null) {
            textDecoration = TextDecoration.NONE;
        }
        if (Intrinsics.areEqual(this.textDecoration, textDecoration)) {
            return;
        }
        this.textDecoration = textDecoration;
        int i = textDecoration.mask;
        boolean z2 = false;
        // Mask bit 1 turns underline on and bit 2 strike-through; (mask | bit) == mask tests a
        // bit, so mask 3 sets both and mask 2 only strike-through.
        setUnderlineText((i | 1) == i);
        TextDecoration textDecoration2 = this.textDecoration;
        textDecoration2.getClass();
        int i2 = textDecoration2.mask;
        if ((i2 | 2) == i2) {
            z2 = true;
        }
        setStrikeThruText(z2);
    }

    public StyledTextPaint(int i) {
        super(i);
    }
}
