package unnamed;

/** Told the loaded ad of an interstitial load (InterstitialLoader). */
public interface LoadCallback {
    void onLoaded(Object loaded);

    /** As a data fetcher's callback (UriDataFetcher): the loaded data is handed on as the loaded value. */
    default void onDataReady(Object data) {
        onLoaded(data);
    }

    /** As a data fetcher's callback: a failed load delivers nothing. */
    default void onLoadFailed(Exception e) {
    }
}
