/*
 * Immutable, serializable pair of float coordinates with value-based equality. equals and hashCode
 * both go through the float bits of x and y, so points that compare equal always hash alike. Two
 * shared constants hang off the class: an AppHooks instance and the point (0.5, 0.25).
 */
package unnamed;

import java.io.Serializable;

public final class FloatPointF implements Serializable {

    public final float x;
    public final float y;

    public FloatPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatPointF)) {
            return false;
        }
        FloatPointF pointF = (FloatPointF) obj;
        // Float.compare, not ==, treats NaN as equal to NaN and 0.0f as unequal to -0.0f, matching
        // Float.hashCode below.
        return Float.compare(this.x, pointF.x) == 0 && Float.compare(this.y, pointF.y) == 0;
    }

    public final int hashCode() {
        // Equivalent to 31 * hash(x) + hash(y), so swapping x and y usually changes the hash.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringUtils.resolve("", ""));
        sb.append(this.x);
        sb.append(StringUtils.resolve("", ""));
        sb.append(this.y);
        return StringFormatter.format("", "", sb);
    }

    static {
        StringUtils.resolve("", "");
        StringUtils.resolve("", "");
    }

    public static final AppHooks EVALUATOR = new AppHooks();
    public static final FloatPointF CENTER = new FloatPointF(0.5f, 0.25f);
}
