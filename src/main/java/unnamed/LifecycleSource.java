package unnamed;

/**
 * Exposes the lifecycle bus that observers register on and remove themselves from.
 */
public interface LifecycleSource {
    EventBus2 getLifecycle();
}
