/*
 * A straight line to the absolute point (x, y), kept as a value: lines to the same point are equal
 * and hash alike, and toString prints both coordinates.
 */
package unnamed;

/** A straight line of a vector path (Compose's PathNode.LineTo), as PathMoveTo is its move. */
public final class PathLineTo extends PathCommand {
    public final float x;
    public final float y;

    public PathLineTo(float x, float y) {
        // The int constructor ignores its argument and passes false twice, so this line counts as
        // neither curve nor quad.
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathLineTo)) {
            return false;
        }
        PathLineTo other = (PathLineTo) obj;
        // Float.equals compares bit patterns, so NaN matches NaN but 0.0f differs from -0.0f;
        // hashCode uses the same bits.
        return Float.valueOf(this.x).equals(other.x) && Float.valueOf(this.y).equals(other.y);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "LineTo(x=" + this.x + ", y=" + this.y + ')';
    }
}
