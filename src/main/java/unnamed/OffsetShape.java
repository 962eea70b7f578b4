/*
 * Corner size that adds a fixed offset to another corner size and never returns a negative value.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

public final class OffsetShape implements CornerSize {
    public final float offset;

    public final CornerSize source;

    public OffsetShape(float f, CornerSize cornerSize) {
        // Flatten nested offsets into a single adjustment of the innermost size
        while (cornerSize instanceof OffsetShape) {
            // Example: OffsetShape(2, OffsetShape(3, base)) ends with offset 5 and source base, so
            // chains never nest more than one level.
            f += ((OffsetShape) cornerSize).offset;
            cornerSize = ((OffsetShape) cornerSize).source;
        }
        this.source = cornerSize;
        this.offset = f;
    }

    @Override // unnamed.CornerSize
    public final float getCornerSize(RectF rectF) {
        // Example: a source size of 4 and an offset of -6 give max(0, -2) = 0.
        return Math.max(0.0f, this.source.getCornerSize(rectF) + this.offset);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetShape)) {
            return false;
        }
        OffsetShape offsetShape = (OffsetShape) obj;
        // Because constructors flatten, a nested pair and a single offset with the same total on
        // the same source compare equal.
        return this.source.equals(offsetShape.source) && this.offset == offsetShape.offset;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.source, Float.valueOf(this.offset)});
    }
}
