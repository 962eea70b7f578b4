package unnamed;

/** AdMob interstitial slot (ObjectFactory2): ads stay off, so it loads nothing and never fills. */
public final class InterstitialConfig extends AdapterBase {
    public InterstitialConfig() {
        super(0);
    }
}
