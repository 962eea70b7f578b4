package unnamed;

/** InMobi banner slot (ObjectFactory2): ads stay off, so it loads nothing and never fills. */
public final class InmobiBannerAd extends BaseAdAdapter {
    public InmobiBannerAd() {
        super(0);
    }
}
