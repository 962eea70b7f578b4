package unnamed;

/** AdMob interstitial slot (ObjectFactory2): ads stay off, so it loads nothing and never fills. */
public final class InterstitialConfig extends AdapterBase {
    public InterstitialConfig() {
        super(0);
    }

    // The AdMob loader's state (AdLoadTask2): log tag, slot config, ad unit and the waterfall listener; ads never fill.
    public String tag = getDescription();
    public AdConfig adConfig;
    public String adUnitId;
    public ActivityRef listener;
    public boolean testMode;
}
