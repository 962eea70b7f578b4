package unnamed;

/** AppLovin MAX native slot (ObjectFactory2): ads stay off, so it loads nothing and never fills. */
public final class MaxNativeAd extends AdapterBase {
    public MaxNativeAd() {
        super(0);
    }
}
