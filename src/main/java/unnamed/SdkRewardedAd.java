package unnamed;

/** The ad SDK's rewarded slot (ObjectFactory2): ads stay off, so it loads nothing and never fills. */
public final class SdkRewardedAd extends AdapterBase {
    public SdkRewardedAd(int kind) {
        super(kind);
    }
}
