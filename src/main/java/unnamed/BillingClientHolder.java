package unnamed;

import java.util.ArrayList;

/**
 * A small state holder used by kind: the rate dialog's listener (showing, logEvent), a collector gate
 * (kind 7: lock, isOpen, the parked waiters) and a cache snapshot's store/key with its busy mark.
 */
public final class BillingClientHolder {
    public final int kind;
    public final Object lock = new Object();
    public boolean isOpen;
    public final ArrayList waiters = new ArrayList();
    public boolean showing;
    /** The rate dialog's closing is told to it (the start-up prompt's ResponseContainer kind 21), if set. */
    public ResponseContainer callback;
    public Object store;
    public Object key;
    public boolean busy;

    public BillingClientHolder(int kind, boolean isOpen) {
        this.kind = kind;
        this.isOpen = isOpen;
    }

    /** The rate dialog's events ("Show", "Submit", ...) with their value, to the app's event log. */
    public void logEvent(String action, String value) {
        EventLogger.logEvent(action, value);
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
    }
}
