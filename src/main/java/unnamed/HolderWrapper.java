package unnamed;

/**
 * The ZJ banner card's image-load callback: it holds the card (BannerImageHolder) whose bitmap DispatchRunnable 13 puts
 * into its image view once loaded. The ZJ network is not shipped, so no load ever reaches it.
 */
public final class HolderWrapper {
    public final Object holder;

    public HolderWrapper(Object holder) {
        this.holder = holder;
    }
}
