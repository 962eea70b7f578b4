package unnamed;

/** Pangle's banner ad slot (registered under this class name by PangleInitializer): the Pangle SDK is not shipped, so it loads nothing and never fills. */
public final class PangleEntryAdapter extends AdapterBase {
    public PangleEntryAdapter() {
        super(0);
    }
}
