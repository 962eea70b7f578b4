package unnamed;

/** Told that a media period can load more (media3's MediaPeriod.Callback.onContinueLoadingRequested; ActionRunnable 1). */
public interface ReadyCallback {
    void onReady(ResourceOwner period);
}
