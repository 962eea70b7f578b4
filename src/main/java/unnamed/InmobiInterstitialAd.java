package unnamed;

/** InMobi interstitial slot (ObjectFactory2): ads stay off, so it loads nothing and never fills. */
public final class InmobiInterstitialAd extends AdapterBase {
    public InmobiInterstitialAd() {
        super(0);
    }
}
