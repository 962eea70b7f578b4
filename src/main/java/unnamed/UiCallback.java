package unnamed;

/** Work PreferenceDelegate.runOnActivityUi runs on the activity's UI thread. */
public interface UiCallback {
    void onUi();
}
