package unnamed;

/**
 * Interface definition for a callback to be invoked when an event occurs.
 */
public interface EventCallback {
    void onEvent();
}
