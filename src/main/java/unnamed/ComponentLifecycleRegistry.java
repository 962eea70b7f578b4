package unnamed;

/**
 * A host that tells its components when it starts, stops and is destroyed (Glide's Lifecycle): a listener added late
 * hears the current state at once. ListenerRegistry is a class, so LifecycleDispatcher implements this instead.
 */
public interface ComponentLifecycleRegistry {
    void addListener(ComponentLifecycle listener);

    void removeListener(ComponentLifecycle listener);
}
