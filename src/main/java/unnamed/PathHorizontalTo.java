/*
 * Path command holding a single x coordinate; it passes 3 to the BitFlags constructor. Equality
 * and hash depend only on x.
 */
package unnamed;

public final class PathHorizontalTo extends BitFlags {
    public final float x;

    public PathHorizontalTo(float f) {
        super(3);
        this.x = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathHorizontalTo)) {
            return false;
        }
        // Float.equals compares bit patterns, so NaN equals NaN and 0.0f differs from -0.0f,
        // matching Float.hashCode.
        if (!Float.valueOf(this.x).equals(((PathHorizontalTo) obj).x)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    @Override
    public final String toString() {
        return Analytics2.appendField(new StringBuilder("HorizontalTo(x="), this.x, ')');
    }
}
