package unnamed;

/** A Pangle native banner slot: its log tag, its ad unit, who hears of its events, and the lock its callbacks take. */
public final class PangleNativeAd {
    public final String tag = "PangleNative";
    public String adId = "";
    public ActivityBridge listener;
    public final Object lock = new Object();
}
