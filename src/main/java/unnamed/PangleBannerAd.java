package unnamed;

/** A Pangle banner slot: its log tag, its ad unit and who hears of its events. No Pangle ad ever loads here. */
public final class PangleBannerAd {
    public final String tag = "PangleBanner";
    public String adId = "";
    public ActivityBridge listener;
}
