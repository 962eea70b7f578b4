// Stands in for a Compose scale animation spec (under its merged name): its start scale, source and curve.
package unnamed;

public class ScaleSpecBase {
    public final float scale;
    public final int kind;
    public final Object source;
    public final CurveWrapper curve;

    public ScaleSpecBase(float scale, int kind, Object source, CurveWrapper curve) {
        this.scale = scale;
        this.kind = kind;
        this.source = source;
        this.curve = curve;
    }
}
