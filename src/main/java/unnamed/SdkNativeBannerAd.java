package unnamed;

/** The ad SDK's native banner slot (ObjectFactory2): ads stay off, so it loads nothing and never fills. */
public final class SdkNativeBannerAd extends BaseAdAdapter {
    public int requestCount = 1;
    public int layoutRes;
    public int rootLayoutRes;

    public SdkNativeBannerAd(int kind) {
        super(kind);
    }
}
