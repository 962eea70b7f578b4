/*
 * Builds scale specs inside a slot-based composer. It keeps one prebuilt default and reuses the
 * remembered spec until the provider or the curve changes.
 */
package unnamed;

public abstract class ScaleHelper {
    /**
     * Built once from the primary curve, with scale 0.0f and ScaleSources.DEFAULT; it is handed
     * back as is whenever both inputs equal the defaults, so no new spec is created.
     */
    public static final ScaleSpec DEFAULT_SPEC;

    static {
        CurveSpec curve = Preferences.primaryCurve;
        CurveWrapper wrapper = new CurveWrapper(curve, 1);
        DEFAULT_SPEC = SpecFactory.create(0.0f, 1, ScaleSources.DEFAULT, wrapper);
    }

    public static final ScaleSpecBase rememberSpec(ScaleProvider provider, SlotComposer composer) {
        CurveSpec curve = Preferences.secondaryCurve;
        // The two startGroup calls are closed by the two endGroup(false) calls below in reverse
        // order, and they must stay paired for the composer's groups to balance.
        composer.startGroup(-837807694);
        composer.startGroup(511388516);
        boolean changed = composer.changed(provider) | composer.changed(curve);
        Object remembered = composer.rememberedValue();
        // Recomputes when either input changed or the slot still holds EmptySlot, which is the
        // case on first composition.
        if (changed || remembered == EmptySlot.INSTANCE) {
            if (provider.equals(ScaleProviders.DEFAULT) && curve.equals(Preferences.primaryCurve)) {
                remembered = DEFAULT_SPEC;
            } else {
                float scale = provider.getScale();
                CurveWrapper wrapper = new CurveWrapper(curve, 1);
                remembered = SpecFactory.create(scale, 1, new ProviderScaleSource(provider), wrapper);
            }
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        ScaleSpecBase spec = (ScaleSpecBase) remembered;
        composer.endGroup(false);
        return spec;
    }
}
