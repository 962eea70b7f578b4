package unnamed;

/** Pangle's native ad slot (registered under this class name by PangleInitializer): the Pangle SDK is not shipped, so it loads nothing and never fills. */
public final class PangleSecondAdapter extends AdapterBase {
    public PangleSecondAdapter() {
        super(2);
    }
}
