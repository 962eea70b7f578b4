/*
 * Immutable value for a path segment given by three relative offset pairs, with value equality, a
 * matching hash and a readable form.
 */
package unnamed;

public final class RelativeCurveToSegment extends BitFlags {
    /**
     * All six offsets are stored exactly as passed, with no check for NaN or range.
     */
    public final float dx1;
    public final float dx2;
    public final float dx3;
    public final float dy1;
    public final float dy2;
    public final float dy3;

    public RelativeCurveToSegment(float f, float f2, float f3, float f4, float f5, float f6) {
        super(2);
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
        this.dx3 = f5;
        this.dy3 = f6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCurveToSegment)) {
            return false;
        }
        RelativeCurveToSegment cVar = (RelativeCurveToSegment) obj;
        // Float.equals compares bit patterns rather than using ==: NaN equals NaN, and 0.0f
        // differs from -0.0f, so segments whose dx1 values are 0.0f and -0.0f are not equal.
        if (!Float.valueOf(this.dx1).equals(Float.valueOf(cVar.dx1))) {
            return false;
        }
        if (!Float.valueOf(this.dy1).equals(Float.valueOf(cVar.dy1))) {
            return false;
        }
        if (!Float.valueOf(this.dx2).equals(Float.valueOf(cVar.dx2))) {
            return false;
        }
        if (!Float.valueOf(this.dy2).equals(Float.valueOf(cVar.dy2))) {
            return false;
        }
        if (!Float.valueOf(this.dx3).equals(Float.valueOf(cVar.dx3))) {
            return false;
        }
        return Float.valueOf(this.dy3).equals(Float.valueOf(cVar.dy3));
    }

    public final int hashCode() {
        // Folds the six hashes in field order, dx1 first, passing 31 at each
        // StringUtils3.hashStep; Float.hashCode agrees with Float.equals, so equal segments hash
        // alike even with NaN.
        return Float.hashCode(this.dy3) + StringUtils3.hashStep(this.dx3, StringUtils3.hashStep(this.dy2, StringUtils3.hashStep(this.dx2, StringUtils3.hashStep(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        // The label is RelativeCurveTo, not the class name; offsets of 1 print as
        // RelativeCurveTo(dx1=1.0, dy1=1.0 and so on, with the last value and ')' passed to
        // Analytics2.appendAndClose.
        StringBuilder sb = new StringBuilder("RelativeCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        sb.append(this.dy2);
        sb.append(", dx3=");
        sb.append(this.dx3);
        sb.append(", dy3=");
        return Analytics2.appendAndClose(sb, this.dy3, ')');
    }
}
