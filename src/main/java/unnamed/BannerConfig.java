package unnamed;

/** AdMob banner slot (ObjectFactory2): ads stay off, so it loads nothing and never fills. */
public final class BannerConfig extends BaseAdAdapter {
    public BannerConfig() {
        super(0);
    }

    // The AdMob loader's state (AdLoadTask2): log tag, slot config, ad unit and the waterfall listener; ads never fill.
    public String tag = getDescription();
    public AdConfig adConfig;
    public String adUnitId;
    public ActivityBridge listener;
    public com.google.android.gms.ads.admanager.AdManagerAdView adView;

    /** The banner sizes asked for on this screen (GUESS: the standard 320x50 banner). */
    public com.google.android.gms.ads.AdSize[] getAdSizes(android.app.Activity activity) {
        return new com.google.android.gms.ads.AdSize[] {com.google.android.gms.ads.AdSize.BANNER};
    }
}
