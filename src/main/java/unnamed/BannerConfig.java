package unnamed;

/** AdMob banner slot (ObjectFactory2): ads stay off, so it loads nothing and never fills. */
public final class BannerConfig extends BaseAdAdapter {
    public BannerConfig() {
        super(0);
    }
}
