// Stands in for the Compose factory of scale animation specs (under its merged name), and for a keyed spec provider (KeyedProvider) that builds a spec for a holder.
package unnamed;

public interface SpecFactory {
    static ScaleSpec create(float scale, int kind, Object source, CurveWrapper curve) {
        return new ScaleSpec(scale, kind, source, curve);
    }

    /** The spec built for the holder. */
    BuiltSpec create(DialogHolder holder);
}
