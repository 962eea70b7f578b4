package unnamed;

/** The ad SDK's native slot (ObjectFactory2): ads stay off, so it loads nothing and never fills. */
public final class SdkNativeAd extends AdapterBase {
    public SdkNativeAd(int kind) {
        super(kind);
    }
}
