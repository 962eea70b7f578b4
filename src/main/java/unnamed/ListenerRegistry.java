package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Copy-on-write lists let threads iterate while others add or remove entries.
 */
public abstract class ListenerRegistry {
    public static final CopyOnWriteArrayList listeners;
    public static final CopyOnWriteArrayList callbacks;

    static {
        new ConcurrentHashMap();
        listeners = new CopyOnWriteArrayList();
        callbacks = new CopyOnWriteArrayList();
    }
}
