package unnamed;

/** The ad SDK's app-open slot (ObjectFactory2): ads stay off, so it loads nothing and never fills. */
public final class SdkOpenAd extends AdapterBase {
    public Object currentAd;
    public String adUnitId = "";
    public long loadTime = -1L;
    public boolean showing;

    public SdkOpenAd(int kind) {
        super(kind);
    }
}
