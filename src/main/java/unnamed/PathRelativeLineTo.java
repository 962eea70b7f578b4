/*
 * A line given by offsets dx and dy rather than an end point, kept as a value: the same offsets
 * give equal, equally hashed commands, and toString prints both offsets.
 */
package unnamed;

/** A straight line of a vector path (Compose's PathNode.RelativeLineTo), as PathMoveTo is its move. */
public final class PathRelativeLineTo extends PathCommand {
    public final float dx;
    public final float dy;

    public PathRelativeLineTo(float dx, float dy) {
        // The int constructor ignores its argument and passes false twice, so this command is
        // neither curve nor quad.
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathRelativeLineTo)) {
            return false;
        }
        PathRelativeLineTo other = (PathRelativeLineTo) obj;
        return Float.valueOf(this.dx).equals(other.dx) && Float.valueOf(this.dy).equals(other.dy);
    }

    @Override
    public final int hashCode() {
        // The result is 31 * hash(dx) + hash(dy), which matches equals because both use Float's
        // bit patterns.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        return "RelativeLineTo(dx=" + this.dx + ", dy=" + this.dy + ')';
    }
}
