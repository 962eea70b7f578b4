package unnamed;

/** InMobi native banner slot (ObjectFactory2): ads stay off, so it loads nothing and never fills. */
public final class InmobiNativeBannerAd extends BaseAdAdapter {
    public InmobiNativeBannerAd() {
        super(0);
    }
}
