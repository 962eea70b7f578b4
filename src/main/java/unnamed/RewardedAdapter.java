package unnamed;

/** A network's Rewarded ad loader as its failure callback reads it (DispatchRunnable2): its log tag and the waterfall listener; ads never fill. */
public final class RewardedAdapter {
    public String tag = "RewardedAdapter";
    public ActivityRef listener;
}
