package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The player's listeners (media3 ListenerSet): sendEvent hands each listener the event. */
public class PlayerListeners {
    public interface Listener {
        void onEvent(int eventFlag, Object event);
    }

    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public void sendEvent(int eventFlag, Object event) {
        for (Listener listener : listeners) {
            listener.onEvent(eventFlag, event);
        }
    }
}
