package unnamed;

/** A network's Interstitial ad loader as its failure callback reads it (DispatchRunnable2): its log tag and the waterfall listener; ads never fill. */
public final class InterstitialAdapter {
    public String tag = "InterstitialAdapter";
    public ActivityRef listener;
}
