package unnamed;

import android.text.TextPaint;

import kotlin.jvm.internal.Intrinsics;

public final class StyledTextPaint extends TextPaint {
    public TextDecoration textDecoration;
    public ShadowValue shadow;

    public final void setTextColor(long j) {
        int kind = Color.KIND;
        if (j != Color.Transparent) {
            int colorInt = ActivityStyler.toColorInt(j);
            if (getColor() != colorInt) {
                setColor(colorInt);
            }
        }
    }

    public final void setShadow(ShadowValue shadowValue) {
        if (shadowValue == null) {
            ShadowValue none = ShadowValue.NONE;
            shadowValue = ShadowValue.NONE;
        }
        if (Intrinsics.areEqual(this.shadow, shadowValue)) {
            return;
        }
        this.shadow = shadowValue;
        ShadowValue none2 = ShadowValue.NONE;
        if (Intrinsics.areEqual(shadowValue, ShadowValue.NONE)) {
            clearShadowLayer();
        } else {
            setShadowLayer(this.shadow.radius, OffsetUtils.getX(this.shadow.offset), OffsetUtils.getY(this.shadow.offset), ActivityStyler.toColorInt(this.shadow.color));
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
