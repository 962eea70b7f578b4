package unnamed;

/** The ad SDK's banner slot (ObjectFactory2): ads stay off, so it loads nothing and never fills. */
public final class SdkBannerAd extends BaseAdAdapter {
    public String placementId = "";
    public int state = -1;

    public SdkBannerAd(int kind) {
        super(kind);
    }
}
