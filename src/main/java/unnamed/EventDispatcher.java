/*
 * Keeps the registered event handlers and hands each posted event to them in registration order on
 * the main thread. Delivery stops at the first handler that accepts events and returns true from
 * onEvent.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Hands app events to the registered screens on the main thread, until one of them takes it. */
public final class EventDispatcher {
    public static final EventDispatcher INSTANCE = new EventDispatcher();
    public final List<EventHandler> handlers = new CopyOnWriteArrayList<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    private EventDispatcher() {
    }

    public final void register(EventHandler handler) {
        // Adding the same handler again does nothing, so a handler never gets one event twice.
        if (!handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    public final void unregister(EventHandler handler) {
        handlers.remove(handler);
    }

    public static void post(EventData event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            INSTANCE.deliver(event);
        } else {
            // Off the main thread, delivery is queued on the main looper, so it happens after post
            // has returned.
            INSTANCE.mainHandler.post(() -> INSTANCE.deliver(event));
        }
    }

    private void deliver(EventData event) {
        // Walks a copy of the list, so a handler can register or unregister during delivery
        // without changing this pass.
        for (EventHandler handler : new ArrayList<>(handlers)) {
            if (handler.shouldHandleEvents() && handler.onEvent(event)) {
                return;
            }
        }
    }
}
