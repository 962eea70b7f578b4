package unnamed;

/**
 * Holds one side of a pending response for the code that waits on it; the kind says which.
 * Kind 20: an action download's container, whose subscriber is the DownloadListener told when the task ends
 * (ActionDownloader.downloadSingle links the two both ways).
 * Kind 21: the start-up rate prompt's callback (first = the main activity, second = the start-up step's
 * CancellableContinuation), resumed with whether the prompt was shown once it has closed (StartupFlags.launch).
 */
public final class ResponseContainer implements ValueChangeListener {
    public final int kind;
    public Object subscriber;
    // Kind 2: the settings page's sync callback (first = context, second = the settings activity).
    public Object first;
    public Object second;
    // A download listener's helper (okdownload's Listener1Assist): the task states (a TaskStateStore) and the
    // DownloadListener told of each task.
    public Object store;
    public Object listener;

    public ResponseContainer(int kind) {
        this.kind = kind;
    }

    public ResponseContainer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 6: the height page's ruler (first = the GuideHeightFragment) saves the chosen height. */
    @Override
    public void onValueChanged(float value, boolean fromUser) {
        ((GuideHeightFragment) first).saveRulerValue(value);
    }

    /** Kind 2: the sync could not run or failed; its message is shown while the page is open. */
    public void onError(LoginNetworkException error) {
        android.app.Activity activity = second instanceof android.app.Activity ? (android.app.Activity) second : null;
        if (activity == null || activity.isFinishing()) {
            return;
        }
        String message = error.getMessage();
        if (message == null || message.isEmpty()) {
            return;
        }
        activity.runOnUiThread(() -> android.widget.Toast.makeText(activity, message, android.widget.Toast.LENGTH_SHORT).show());
    }

    /** Kind 21: the rate prompt has closed (shown) or could not be shown; the waiting start-up step goes on. */
    public void resume(boolean shown) {
        kotlinx.coroutines.CancellableContinuation<Object> continuation = (kotlinx.coroutines.CancellableContinuation<Object>) second;
        if (continuation.isActive()) {
            continuation.resumeWith(shown);
        }
    }

    /** The download listener's helper: forgets its task states and its listener. */
    public void release() {
        if (store instanceof TaskStateStore) {
            ((TaskStateStore) store).clear();
        }
        listener = null;
    }
}
