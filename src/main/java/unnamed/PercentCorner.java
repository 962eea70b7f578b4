/*
 * Resolves a corner size as a percentage, checked to lie in 0 to 100 at construction, of
 * SizeMath.minDimension of the given size.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class PercentCorner extends CornerSpec {
    public final float percent;

    public PercentCorner(float percent) {
        this.percent = percent;
        if (percent < 0.0f || percent > 100.0f) {
            CoroutineErrors.illegalArgument("The percent should be in the range of [0, 100]");
            throw null;
        }
    }

    @Override
    public final float resolve(long size, Density screenDensity) {
        screenDensity.getClass();
        // The density is only null-checked. The result is percent / 100 times minDimension, so 25
        // percent of a minDimension of 80 gives 20.
        return (this.percent / 100.0f) * SizeMath.minDimension(size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCorner)) {
            return false;
        }
        PercentCorner other = (PercentCorner) obj;
        // Compares with Float.equals, and hashCode uses Float.hashCode, so equal objects hash
        // alike.
        if (Float.valueOf(this.percent).equals(Float.valueOf(other.percent))) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
