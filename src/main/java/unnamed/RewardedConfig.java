package unnamed;

/** AdMob rewarded slot (ObjectFactory2): ads stay off, so it loads nothing and never fills. */
public final class RewardedConfig extends AdapterBase {
    public RewardedConfig() {
        super(0);
    }
}
