/*
 * Mutable holder of cue fields that build() passes in one call to media3's Cue constructor. Float
 * fields start at -3.4028235E38F and int fields at Integer.MIN_VALUE, the values media3 uses for
 * unset dimensions and types, so fields the caller never sets reach the Cue as unset.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

import androidx.media3.common.text.Cue;

public final class CueBuilder {

    /**
     * Left at the Java default of 0.0f unless the caller sets it.
     */
    public float shear;
    public CharSequence text = null;
    /**
     * Fixed at null, so no cue built here ever carries a bitmap.
     */
    public final Bitmap bitmap = null;
    public Layout.Alignment textAlignment = null;
    public Layout.Alignment multiRowAlignment = null;
    public float line = -3.4028235E38F;
    public int lineType = Integer.MIN_VALUE;
    public int lineAnchor = Integer.MIN_VALUE;
    public float position = -3.4028235E38F;
    public int positionAnchor = Integer.MIN_VALUE;
    public int textSizeType = Integer.MIN_VALUE;
    public float textSize = -3.4028235E38F;
    public float size = -3.4028235E38F;
    public final float bitmapHeight;
    public final boolean windowColorSet;
    public final int windowColor;
    public int verticalType;

    public CueBuilder() {
        bitmapHeight = -3.4028235E38F;
        // windowColorSet stays false, so windowColor is passed along but marked as not set.
        windowColorSet = false;
        windowColor = -16777216;
        verticalType = Integer.MIN_VALUE;
    }

    public final Cue build() {
        // The arguments are positional and must follow the order of the Cue constructor; swapping
        // two floats such as line and position compiles but yields a wrong cue.
        return new Cue(this.text, this.textAlignment, this.multiRowAlignment, this.bitmap, this.line, this.lineType, this.lineAnchor, this.position, this.positionAnchor, this.textSizeType, this.textSize, this.size, this.bitmapHeight, this.windowColorSet, this.windowColor, this.verticalType, this.shear);
    }
}
