package unnamed;

/** Pangle's rewarded ad slot (registered under this class name by PangleInitializer): the Pangle SDK is not shipped, so it loads nothing and never fills. */
public final class PangleFourthAdapter extends AdapterBase {
    public PangleFourthAdapter() {
        super(4);
    }
}
