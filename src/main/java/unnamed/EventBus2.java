package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A merged name. Here: a set of listeners that are added and removed again (ListenerRegistration adds one;
 * SwitchTask's default kind is the unsubscribe step of a Moloco ad renderer listener). Also the app's Lifecycle copy
 * (GlobalLifecycle, EmojiInitObserver, WindowAttachListener): observers are kept in the same set; nothing moves the base's
 * state, so it stays INITIALIZED (GlobalLifecycle overrides all three).
 */
public class EventBus2 {
    public final List<Object> listeners = new CopyOnWriteArrayList<>();

    public void addListener(Object listener) {
        listeners.add(listener);
    }

    public void remove(Object listener) {
        listeners.remove(listener);
    }

    public androidx.lifecycle.Lifecycle.State getCurrentState() {
        return androidx.lifecycle.Lifecycle.State.INITIALIZED;
    }

    public void addObserver(androidx.lifecycle.LifecycleObserver observer) {
        listeners.add(observer);
    }

    public void removeObserver(androidx.lifecycle.LifecycleObserver observer) {
        listeners.remove(observer);
    }
}
