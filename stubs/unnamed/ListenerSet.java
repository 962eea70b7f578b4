// Stands in for media3's ListenerSet: the player's listeners; events are queued with their flag and told to every
// listener when flushed.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public class ListenerSet {
    public final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();
    private final ArrayDeque<CallableWrapper> queuedEvents = new ArrayDeque<>();

    public void add(Object listener) {
        listeners.add(listener);
    }

    public void remove(Object listener) {
        listeners.remove(listener);
    }

    public synchronized void queueEvent(int eventFlag, CallableWrapper event) {
        queuedEvents.add(event);
    }

    public void flushEvents() {
        CallableWrapper event;
        while (true) {
            synchronized (this) {
                event = queuedEvents.poll();
            }
            if (event == null) {
                return;
            }
            for (Object listener : listeners) {
                event.invoke(listener);
            }
        }
    }
}
