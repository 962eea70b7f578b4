package unnamed;

/** Something that holds resources until it is released. */
public interface Releasable {
    void release();

    /** Closing a handle releases it (MultiCallback 0 closes a client's engine when the client's job ends). */
    default void close() {
        release();
    }
}
