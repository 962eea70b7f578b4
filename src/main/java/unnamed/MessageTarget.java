package unnamed;

/** Receives a keyed message (ExoPlayer's PlayerMessage.Target role: handleMessage(type, payload)). */
public interface MessageTarget {
    default void handleMessage(int key, Object value) {}
}
