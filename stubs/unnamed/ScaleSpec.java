// Stands in for the default Compose scale animation spec (under its merged name).
package unnamed;

public final class ScaleSpec extends ScaleSpecBase {
    public ScaleSpec(float scale, int kind, Object source, CurveWrapper curve) {
        super(scale, kind, source, curve);
    }
}
