package unnamed;

/** Pangle's interstitial ad slot (registered under this class name by PangleInitializer): the Pangle SDK is not shipped, so it loads nothing and never fills. */
public final class PangleThirdAdapter extends AdapterBase {
    public PangleThirdAdapter() {
        super(3);
    }
}
