package unnamed;

/** AdMob banner slot (ObjectFactory2): ads stay off, so it loads nothing and never fills. */
public final class BannerConfig extends BaseAdAdapter {
    public BannerConfig() {
        super(0);
    }

    // As the AdMob banner's slot for AdListenerAdapter (kind 0): its log tag, the listener told of results, the banner
    // view and its unit id. Nothing sets them while ads stay off.
    public String tag;
    public ActivityBridge listener;
    public android.view.View bannerView;
    public String unitId;
}
