package unnamed;

/** Passes an app-open ad's show result on to the caller's listener (if any); kind tells the slot (1 or 2). */
public final class ShowResultCallback implements ShowCallback {
    public final ShowCallback listener;
    public final int kind;

    public ShowResultCallback(ShowCallback listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onResult(boolean shown) {
        if (!shown) {
            AppOpenAdManager.isShowingAd = AppOpenAdManager.isShowingAd && kind != 1;
            AppOpenAdManager2.isShowingAd = AppOpenAdManager2.isShowingAd && kind != 2;
        }
        if (listener != null) {
            listener.onResult(shown);
        }
    }
}
