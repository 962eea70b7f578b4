/*
 * Wraps one of three payloads in a Runnable and decides at run time which one to act on. A set
 * changeEvent always wins and is delivered. Otherwise kind 5 runs the UI callback when present,
 * and every other kind passes event to the host's callback as an error.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object event;

    public final CallbackRunner host;
    public final UiCallback callback;

    public CallbackRunnable(CallbackRunner host, Object event, int nv) {
        this.kind = nv;
        this.host = host;
        this.event = event;
        this.callback = null;
    }

    public CallbackRunnable(UiCallback callback, int nv) {
        this.kind = nv;
        this.host = null;
        this.event = null;
        this.callback = callback;
    }

    /** An event handed to an executor (DispatchFunction kind 4): running it delivers the event. */
    public CallbackRunnable(ExecutorHolder2 holder, ChangeEvent changeEvent, int nv) {
        this.kind = nv;
        this.host = null;
        this.event = null;
        this.callback = null;
        this.changeEvent = changeEvent;
    }

    public ChangeEvent changeEvent;

    @Override
    public final void run() {
        // changeEvent is set only by the executor constructor, so the other two constructors
        // always reach the switch.
        if (changeEvent != null) {
            changeEvent.deliver();
            return;
        }
        switch (kind) {
            case 5: {
                // runOnActivityUi: run the callback, if any
                if (callback != null) {
                    callback.onUi();
                }
                break;
            }
            case 0: {
                // Throws NullPointerException when event is null, before onError is called.
                event.getClass();
                // falls through
            }
            default: {
                host.getCallback().onError(event);
                break;
            }
        }
    }
}
