package unnamed;

/** AdMob app-open slot (ObjectFactory2): ads stay off, so it loads nothing and never fills. */
public final class OpenAdConfig extends AdapterBase {
    public OpenAdConfig() {
        super(0);
    }

    // The AdMob loader's state (AdLoadTask2): log tag, slot config, ad unit and the waterfall listener; ads never fill.
    public String tag = getDescription();
    public AdConfig adConfig;
    public String adUnitId;
    public ActivityRef listener;
    public boolean testMode;
    /** Whether the ads SDK still needs starting before a load. */
    public boolean shouldInitialize;
    public AppOpenLoadCallback loadCallback;
}
