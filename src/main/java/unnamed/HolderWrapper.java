package unnamed;

/**
 * The ZJ banner card's image-load callback: it holds the card (BannerImageHolder) whose bitmap DispatchRunnable 13 puts
 * into its image view once loaded. The ZJ network is not shipped, so no load ever reaches it.
 */
public final class HolderWrapper implements Runnable {
    public final Object holder;

    public HolderWrapper(Object holder) {
        this.holder = holder;
    }

    /** Kind 5 (androidx.core's RequestExecutor.ReplyRunnable): first = the Callable, second = the ResultConsumer, third = the reply Handler. */
    public Object first;
    public Object second;
    public Object third;

    public HolderWrapper(int kind) {
        this.holder = null;
    }

    /** Runs the callable, then hands its result (null if it threw) to the consumer on the handler's thread. */
    @Override
    public void run() {
        Object result;
        try {
            result = ((java.util.concurrent.Callable<?>) first).call();
        } catch (Exception e) {
            result = null;
        }
        Object reply = result;
        ((android.os.Handler) third).post(() -> ((ResultConsumer) second).accept(reply));
    }
}
