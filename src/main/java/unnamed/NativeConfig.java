package unnamed;

/** AdMob native slot (ObjectFactory2): ads stay off, so it loads nothing and never fills. */
public final class NativeConfig extends AdapterBase {
    public NativeConfig() {
        super(0);
    }

    // The AdMob loader's state (AdLoadTask2): log tag, slot config, ad unit and the waterfall listener; ads never fill.
    public String tag = getDescription();
    public AdConfig adConfig;
    public String adUnitId;
    public ActivityBridge listener;
    /** AdChoices placement asked of native ads. */
    public int nativeAdOption;
}
