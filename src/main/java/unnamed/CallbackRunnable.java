package unnamed;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final CallbackEvent event;

    public final EventHost host;
    public final UiCallback callback;

    public CallbackRunnable(EventHost host, CallbackEvent event, int nv) {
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

    @Override
    public final void run() {
        // Kind 0 null-checks the event before dispatching; every other kind dispatches it
        // directly.
        switch (kind) {
            case 5: {
                // runOnActivityUi: run the callback, if any
                if (callback != null) {
                    callback.onUi();
                }
                break;
            }
            case 0: {
                event.getClass();
                // falls through
            }
            default: {
                host.getDispatcher().dispatch(event);
                break;
            }
        }
    }
}
