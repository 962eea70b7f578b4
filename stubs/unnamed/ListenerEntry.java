// Stands in for media3's BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener (unnamed copy): a listener with the handler its calls are posted to.
package unnamed;

import android.os.Handler;

public final class ListenerEntry {
    public final Handler handler;
    public final Object listener;
    public boolean released;

    public ListenerEntry(Handler handler, Object listener) {
        this.handler = handler;
        this.listener = listener;
    }

    public void release() {
        released = true;
    }
}
