package unnamed;

/** AppLovin MAX rewarded slot (ObjectFactory2): ads stay off, so it loads nothing and never fills. */
public final class MaxRewardedAd extends AdapterBase {
    public MaxRewardedAd() {
        super(0);
    }
}
