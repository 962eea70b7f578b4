package unnamed;

/** Told the loaded ad of an interstitial load (InterstitialLoader). */
public interface LoadCallback {
    void onLoaded(Object loaded);
}
