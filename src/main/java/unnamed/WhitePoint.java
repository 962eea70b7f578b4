/*
 * Chromaticity pair x and y with value equality, matching hashing and a readable toString, plus
 * conversion to a tristimulus triple whose middle component is 1.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float[] toXyz() {
        float x = this.x;
        float y = this.y;
        // With the middle value fixed at 1, X = x / y and Z = (1 - x - y) / y. E.g. x 0.3127 and y
        // 0.329 give about 0.9505, 1 and 1.0891, while a y of 0 yields infinite or NaN components.
        float z = (1.0F - x - y) / y;
        return new float[]{x / y, 1.0F, z};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WhitePoint)) {
            return false;
        } else {
            WhitePoint point = (WhitePoint) other;
            // Float.equals compares bit patterns, so NaN equals NaN but 0.0 and -0.0 differ, which
            // matches Float.hashCode.
            if (!Float.valueOf(this.x).equals(point.x)) {
                return false;
            } else {
                return Float.valueOf(this.y).equals(point.y);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.x) * 31;
        return result + Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WhitePoint(x=");
        builder.append(this.x);
        builder.append(", y=");
        builder.append(this.y);
        builder.append(')');
        return builder.toString();
    }
}
