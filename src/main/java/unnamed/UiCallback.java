package unnamed;

/**
 * Work run on an activity's UI thread: PreferenceDelegate.runOnActivityUi runs onUi. As a Runnable (AdmobInitListener,
 * kinds 0-3) it carries an ad network's start result to the UI thread for the ad that waited on it; no ad loads here
 * (ads never fill), so the result is only kept (GUESS: the follow-up per kind is not in the first commit).
 */
public class UiCallback implements Runnable {
    public final int kind;
    public final Object owner;
    public final boolean success;

    public UiCallback(int kind, Object owner, boolean success) {
        this.kind = kind;
        this.owner = owner;
        this.success = success;
    }

    public void onUi() {
    }

    @Override
    public void run() {
        onUi();
    }
}
