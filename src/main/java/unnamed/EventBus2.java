package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A merged name. Here: a set of listeners that are added and removed again (ListenerRegistration adds one;
 * SwitchTask's default kind is the unsubscribe step of a Moloco ad renderer listener). The app's Lifecycle copy
 * (GlobalLifecycle, EmojiInitObserver, WindowAttachListener: getCurrentState/addObserver/removeObserver) is another role
 * of this name that comes with those callers.
 */
public class EventBus2 {
    public final List<Object> listeners = new CopyOnWriteArrayList<>();

    public void addListener(Object listener) {
        listeners.add(listener);
    }

    public void remove(Object listener) {
        listeners.remove(listener);
    }
}
