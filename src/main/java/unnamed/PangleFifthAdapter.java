package unnamed;

/** Pangle's app open ad slot (registered under this class name by PangleInitializer): the Pangle SDK is not shipped, so it loads nothing and never fills. */
public final class PangleFifthAdapter extends AdapterBase {
    public PangleFifthAdapter() {
        super(5);
    }
}
