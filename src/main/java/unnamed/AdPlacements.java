package unnamed;

/** The InMobi adapters' names in the waterfall (the account-id requests), registered with their factories. */
public final class AdPlacements {
    public static final String INTERSTITIAL;
    public static final String NATIVE;

    static {
        INTERSTITIAL = InmobiInterstitialAd.class.getName();
        AdAdapterCallbacksHolder.factories.put(INTERSTITIAL, new ObjectFactory2(21));
        NATIVE = InmobiNativeBannerAd.class.getName();
        AdAdapterCallbacksHolder.factories.put(NATIVE, new ObjectFactory2(20));
    }

    private AdPlacements() {
    }
}
