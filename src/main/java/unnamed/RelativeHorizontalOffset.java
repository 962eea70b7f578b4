/*
 * A value type holding one horizontal delta, dx. Equality uses Float.equals, so NaN equals NaN
 * while 0.0f and -0.0f differ, and hashCode agrees with that.
 */
package unnamed;

public final class RelativeHorizontalOffset extends BitFlags {
    public final float dx;

    public RelativeHorizontalOffset(float f) {
        super(3);
        this.dx = f;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RelativeHorizontalOffset) && Float.valueOf(this.dx).equals(Float.valueOf(((RelativeHorizontalOffset) obj).dx));
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    @Override
    public final String toString() {
        return "RelativeHorizontalTo(dx=" + this.dx + ')';
    }
}
