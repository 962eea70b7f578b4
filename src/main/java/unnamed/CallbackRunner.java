package unnamed;

/**
 * A request that answers on its executor (androidx.credentials' play-services controllers: ActionRunnable4 25/26/27
 * and CallbackRunnable run on it): the callback told of its result, a value, a status, or its error.
 */
public interface CallbackRunner {
    Callback getCallback();

    /** What a CallbackRunner tells. */
    interface Callback {
        void onResult(ResultPayload result);

        /** A result of another shape (a plain value, a receiver's or listener's answer): told as a value. */
        default void onResult(Object result) {
            onValue(result);
        }

        void onValue(Object value);

        void onStatus(StatusInfo status);

        void onError(Object error);
    }
}
