package unnamed;

/** AdMob native banner slot (ObjectFactory2): ads stay off, so it loads nothing and never fills. */
public final class NativeBannerConfig extends BaseAdAdapter {
    public NativeBannerConfig() {
        super(0);
    }
}
