package unnamed;

/** How a Future2 was cancelled: whether the running task may be interrupted, and the cause kept. */
public final class Cancellation {
    public final boolean interrupt;
    public final Throwable cause;

    public Cancellation(boolean interrupt, Throwable cause) {
        this.interrupt = interrupt;
        this.cause = cause;
    }
}
