package unnamed;

/** One ad request of a waterfall: the adapter that serves it, its kind ("r", "n") and its config. */
public class AdLoadParams {
    public final Object type;
    public final String kind;
    public final AdConfig config;
    public final AdConfig adConfig;

    public AdLoadParams(Object type, String kind, AdConfig config) {
        this.type = type;
        this.kind = kind;
        this.config = config;
        this.adConfig = config;
    }
}
