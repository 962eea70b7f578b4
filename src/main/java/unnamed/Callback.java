package unnamed;

/** A callback saved across a suspension (SuspendContinuation9.continuation); no member is read. */
public interface Callback {
    /** EmptyCallback's call (it does nothing). */
    default void call() {
    }
}
