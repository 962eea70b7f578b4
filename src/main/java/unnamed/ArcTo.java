/*
 * Immutable value holding the parameters of one elliptical arc segment: the two ellipse radii, the
 * rotation angle theta, the large-arc and sweep flags, and a start point. The constructor passes 3
 * to BitFlags. equals, hashCode and toString all cover the same seven fields, so two arcs built
 * from equal arguments compare equal and hash alike.
 */
package unnamed;

public final class ArcTo extends BitFlags {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcTo(float horizontalEllipseRadius2, float verticalEllipseRadius2, float theta2, boolean isMoreThanHalf2, boolean isPositiveArc2, float arcStartX2, float arcStartY2) {
        // The fixed argument 3 is the same for every ArcTo; its meaning lies in BitFlags.
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius2;
        this.verticalEllipseRadius = verticalEllipseRadius2;
        this.theta = theta2;
        this.isMoreThanHalf = isMoreThanHalf2;
        this.isPositiveArc = isPositiveArc2;
        this.arcStartX = arcStartX2;
        this.arcStartY = arcStartY2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArcTo)) {
            return false;
        }
        ArcTo arcTo = (ArcTo) o;
        // Float.equals compares bit patterns, so NaN matches NaN but 0.0f and -0.0f differ, unlike
        // the == test used for the boolean fields.
        if (!Float.valueOf(this.horizontalEllipseRadius).equals(arcTo.horizontalEllipseRadius)) {
            return false;
        }
        if (!Float.valueOf(this.verticalEllipseRadius).equals(arcTo.verticalEllipseRadius)) {
            return false;
        }
        if (!Float.valueOf(this.theta).equals(arcTo.theta)) {
            return false;
        }
        if (this.isMoreThanHalf != arcTo.isMoreThanHalf) {
            return false;
        }
        if (this.isPositiveArc != arcTo.isPositiveArc) {
            return false;
        }
        if (!Float.valueOf(this.arcStartX).equals(arcTo.arcStartX)) {
            return false;
        }
        if (!Float.valueOf(this.arcStartY).equals(arcTo.arcStartY)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in field order, multiplying by 31 at each step; the booleans add 1 or 0,
        // so swapping the two flags changes the hash.
        int hash = Float.hashCode(this.horizontalEllipseRadius) * 31;
        hash = StringUtils3.hashStep(this.verticalEllipseRadius, hash, 31);
        hash = StringUtils3.hashStep(this.theta, hash, 31);
        hash = (hash + (this.isMoreThanHalf ? 1 : 0)) * 31;
        hash = (hash + (this.isPositiveArc ? 1 : 0)) * 31;
        hash = StringUtils3.hashStep(this.arcStartX, hash, 31);
        // The last field is added without a further multiply, closing the chain.
        return Float.hashCode(this.arcStartY) + hash;
    }

    @Override
    public final String toString() {
        // Emits every field in declaration order; the final call is given arcStartY and ')' to
        // complete the text.
        return Analytics2.appendFloatClosing(new StringBuilder("ArcTo(horizontalEllipseRadius=").append(this.horizontalEllipseRadius).append(", verticalEllipseRadius=")
                .append(this.verticalEllipseRadius).append(", theta=").append(this.theta).append(", isMoreThanHalf=").append(this.isMoreThanHalf).append(", isPositiveArc=")
                .append(this.isPositiveArc).append(", arcStartX=").append(this.arcStartX).append(", arcStartY="), this.arcStartY, ')');
    }
}
