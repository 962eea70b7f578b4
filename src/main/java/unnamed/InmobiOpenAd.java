package unnamed;

/** InMobi app-open slot (ObjectFactory2): ads stay off, so it loads nothing and never fills. */
public final class InmobiOpenAd extends AdapterBase {
    public InmobiOpenAd() {
        super(0);
    }
}
