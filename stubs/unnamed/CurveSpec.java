// Stands in for a Compose easing curve (under its merged name): a cubic Bezier from (0,0) to (1,1).
package unnamed;

public final class CurveSpec {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CurveSpec(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CurveSpec)) {
            return false;
        }
        CurveSpec curve = (CurveSpec) other;
        return a == curve.a && b == curve.b && c == curve.c && d == curve.d;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[]{a, b, c, d});
    }
}
