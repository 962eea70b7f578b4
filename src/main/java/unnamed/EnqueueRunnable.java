package unnamed;

/**
 * WorkManager's EnqueueRunnable in the app's copy (BindingInvoker 9): puts a continuation's work in place. The copy
 * opens no work database (WorkEnqueueOperation), so enqueueing marks the work enqueued.
 */
public final class EnqueueRunnable {
    public static final String TAG = "EnqueueRunnable";

    private EnqueueRunnable() {
    }

    /** Whether the enqueued work needs the schedulers: when the continuation had work to enqueue. */
    public static boolean enqueueContinuation(WorkEnqueueOperation continuation) {
        if (continuation.enqueued) {
            return false;
        }
        continuation.enqueue();
        return continuation.work != null && !continuation.work.isEmpty();
    }
}
