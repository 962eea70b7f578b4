package unnamed;

/** Told that a step failed (MultiActionCallback kind 2, FailureHandler2); notifyFailure is the same call. */
public interface FailureCallback {
    void onFailure();

    default void notifyFailure() {
        onFailure();
    }
}
