package unnamed;

/** Something that can be shut down, and tells whether it is supported here. */
public interface ShutdownHandler {
    void shutdown();

    boolean isSupported();
}
