/*
 * A Runnable that defers one listener callback on an EventDispatcherHolder so it can be posted to
 * run later. Variant 0 reports onStarted, and every other variant reports onHeadersReceived. Both
 * receive the holder, type and map captured at construction.
 */
package unnamed;

import java.util.Map;

public final class DeferredCallback implements Runnable {
    public final EventDispatcherHolder adapter;
    public final Map bundle;
    public final int variant;
    public final int type;

    public DeferredCallback(int type, int variant, EventDispatcherHolder eventDispatcherHolder, Map map) {
        this.variant = variant;
        this.adapter = eventDispatcherHolder;
        this.type = type;
        this.bundle = map;
    }

    @Override
    public final void run() {
        // Any variant other than 0 falls to the default branch.
        switch (this.variant) {
            case 0:
                this.adapter.listener.onStarted(this.adapter, this.type, this.bundle);
                return;
            default:
                this.adapter.listener.onHeadersReceived(this.adapter, this.type, this.bundle);
                return;
        }
    }
}
