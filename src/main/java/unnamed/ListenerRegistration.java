package unnamed;

public final class ListenerRegistration {

    public final EventBus2 registry;
    public EventListener2 listener;

    public ListenerRegistration(EventBus2 registry, EventListener2 listener) {
        this.registry = registry;
        this.listener = listener;
        registry.addListener(listener);
    }
}
