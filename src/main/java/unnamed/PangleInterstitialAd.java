package unnamed;

/** A Pangle interstitial slot: its log tag, its load configuration and the mediation side that reports its events. */
public final class PangleInterstitialAd {
    public final String tag = "PangleInterstitial";
    public Object adConfig;
    public AdRenderer listener;
}
