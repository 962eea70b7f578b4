/*
 * Pairs a lifecycle observer with its EventBus2 and registers it through addListener as soon as
 * the object is constructed.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

public final class ListenerRegistration {

    public final EventBus2 registry;
    public LifecycleEventObserver listener;

    public ListenerRegistration(EventBus2 registry, LifecycleEventObserver listener) {
        this.registry = registry;
        this.listener = listener;
        registry.addListener(listener);
    }
}
