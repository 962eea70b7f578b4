// Stands in for a Compose animation spec over an easing curve (under its merged name).
package unnamed;

public final class CurveWrapper {
    public final CurveSpec curve;
    public final int kind;

    public CurveWrapper(CurveSpec curve, int kind) {
        this.curve = curve;
        this.kind = kind;
    }
}
