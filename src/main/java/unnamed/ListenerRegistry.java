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

    /** Adds a listener (a callbackFlow's producer listener); CloseHandler 29 removes it when the flow closes. */
    public void register(Object listener) {
        listeners.add(listener);
    }

    /** Adds a listener (a Compose ripple's state layer, BaseDelegate.attachListener) as register does. */
    public void addListener(Object listener) {
        register(listener);
    }

    public void unregister(Object listener) {
        listeners.remove(listener);
    }

    /** Play Core's update listener registry role (AppStartupTask registers the install listener by hand): its log. */
    public final CrashReporter logger = CrashReporter.INSTANCE;

    /** Play Core listens for install broadcasts only while it has listeners; no install ever runs here, so there is nothing to (un)register. */
    public void updateReceiverState() {
    }
}
