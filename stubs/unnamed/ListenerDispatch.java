// Stands in for media3's MediaSourceEventListener.EventDispatcher: the listeners told of a period's load events, with
// the window index and period id the events are for.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerDispatch {
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final Object mediaPeriodId;

    public ListenerDispatch(CopyOnWriteArrayList listeners, int windowIndex, Object mediaPeriodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }
}
