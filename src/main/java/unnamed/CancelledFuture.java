package unnamed;

public final class CancelledFuture extends ResolvableFuture {

    public static final CancelledFuture INSTANCE;

    static {
        if (FutureConfig.generateCancellationCauses) {
            INSTANCE = null;
        } else {
            INSTANCE = new CancelledFuture();
        }
    }

    public CancelledFuture() {
        cancel(false);
    }
}
