// Stands in for the Compose factory of scale animation specs (under its merged name).
package unnamed;

public final class SpecFactory {
    private SpecFactory() {
    }

    public static ScaleSpec create(float scale, int kind, Object source, CurveWrapper curve) {
        return new ScaleSpec(scale, kind, source, curve);
    }
}
