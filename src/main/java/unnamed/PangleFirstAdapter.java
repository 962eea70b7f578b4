package unnamed;

/** Pangle's native banner ad slot (registered under this class name by PangleInitializer): the Pangle SDK is not shipped, so it loads nothing and never fills. */
public final class PangleFirstAdapter extends AdapterBase {
    public PangleFirstAdapter() {
        super(1);
    }
}
