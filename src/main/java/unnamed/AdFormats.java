package unnamed;

/** The Google Ad Manager adapters' names in the waterfall (the ad-unit-path requests), registered with their factories. */
public final class AdFormats {
    public static final String INTERSTITIAL;
    public static final String NATIVE;

    static {
        INTERSTITIAL = SdkInterstitialAd.class.getName();
        AdAdapterCallbacksHolder.factories.put(INTERSTITIAL, new ObjectFactory2(9));
        NATIVE = SdkNativeAd.class.getName();
        AdAdapterCallbacksHolder.factories.put(NATIVE, new ObjectFactory2(8));
    }

    private AdFormats() {
    }
}
