package unnamed;

/** The ad SDK's interstitial slot (ObjectFactory2): ads stay off, so it loads nothing and never fills. */
public final class SdkInterstitialAd extends AdapterBase {
    public String placementId = "";
    public String adUnitId = "";
    public Object loadedAd;
    public boolean loading;

    public SdkInterstitialAd(int kind) {
        super(kind);
    }
}
