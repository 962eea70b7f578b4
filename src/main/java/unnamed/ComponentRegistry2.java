/*
 * Keeps a map from a class to a per-class concurrent map, and registerDefaults files
 * DefaultFactory.INSTANCE under the PROXY_A key in the map for DeserializationTriggers.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class ComponentRegistry2 implements EventSubscriber, EventPublisher {
    public final HashMap registry = new HashMap<>();
    public ArrayDeque pending = new ArrayDeque<>();

    public final void registerDefaults() {
        DefaultFactory defaultFactory = DefaultFactory.INSTANCE;
        ExoCodecCallbacks key = ExoCodecCallbacks.PROXY_A;
        // Locking on this makes the check-then-create of the inner map atomic against other code
        // synchronized on this instance, so two such callers cannot each install a fresh map.
        synchronized (this) {
            if (!registry.containsKey(DeserializationTriggers.class)) {
                registry.put(DeserializationTriggers.class, new ConcurrentHashMap<>());
            }
            ((ConcurrentHashMap) registry.get(DeserializationTriggers.class)).put(key, defaultFactory);
        }
    }
}
