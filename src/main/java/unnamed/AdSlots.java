package unnamed;

/** The Vungle adapters' names in the waterfall (the placement-reference requests). */
public final class AdSlots {
    public static final String INTERSTITIAL = "unnamed.VungleVideoAdapter";
    public static final String NATIVE = VungleNativeBannerAdapter.class.getName();

    private AdSlots() {
    }
}
