/*
 * An immutable path command that moves to (x, y) and passes 3 to PathCommand. Equality compares
 * coordinates through Float.equals, so NaN matches NaN and 0.0f differs from -0.0f, unlike ==.
 * hashCode is 31*hash(x)+hash(y), which is consistent with that equality.
 */
package unnamed;

public final class PathMoveTo extends PathCommand {
    public final float x;
    public final float y;

    public PathMoveTo(float f, float f2) {
        super(3);
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathMoveTo)) {
            return false;
        }
        PathMoveTo other = (PathMoveTo) obj;
        // The float is boxed, so the comparison uses floatToIntBits semantics.
        if (!Float.valueOf(this.x).equals(other.x)) {
            return false;
        }
        if (!Float.valueOf(this.y).equals(other.y)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as "MoveTo(x=1.5, y=2.0)".
        StringBuilder sb = new StringBuilder("MoveTo(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(')');
        return sb.toString();
    }
}
