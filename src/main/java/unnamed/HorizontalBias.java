/*
 * Holds a single horizontal bias value with value-based equality.
 */
package unnamed;

public final class HorizontalBias {
    public final float bias;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof HorizontalBias)) return false;

        HorizontalBias other = (HorizontalBias) obj;
        // Float.equals compares bit patterns, so NaN equals NaN and 0.0f differs from -0.0f.
        // Float.hashCode below agrees with this.
        if (!Float.valueOf(this.bias).equals(other.bias)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = Float.hashCode(this.bias);
        return h;
    }

    @Override
    public final String toString() {
        return Analytics2.appendFloat(new StringBuilder("Horizontal(bias="), bias, ')');
    }

    public HorizontalBias(float bias) {
        this.bias = bias;
    }
}
