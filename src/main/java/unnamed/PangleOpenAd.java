package unnamed;

/** A Pangle app-open slot: its log tag, its load configuration and the mediation side that reports its events. */
public final class PangleOpenAd {
    public final String tag = "PangleOpen";
    public Object adConfig;
    public AdRenderer listener;
}
