package unnamed;

/** Told whether an ad was shown. */
public interface ShowCallback {
    void onResult(boolean shown);
}
