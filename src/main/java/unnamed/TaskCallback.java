package unnamed;

/** Told how a background task (a sync, a scheduled job) ended. */
public interface TaskCallback {
    void onError(Exception exception);

    void onSuccess();
}
