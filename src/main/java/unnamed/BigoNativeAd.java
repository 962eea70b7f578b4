package unnamed;

/** Bigo native slot (ObjectFactory2): ads stay off, so it loads nothing and never fills. */
public final class BigoNativeAd extends AdapterBase {
    public BigoNativeAd() {
        super(0);
    }
}
