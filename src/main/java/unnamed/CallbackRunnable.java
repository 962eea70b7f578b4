package unnamed;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final CallbackEvent event;

    public final EventHost host;

    public CallbackRunnable(EventHost host, CallbackEvent event, int nv) {
        this.kind = nv;
        this.host = host;
        this.event = event;
    }

    @Override
    public final void run() {
        // Kind 0 null-checks the event before dispatching; every other kind dispatches it
        // directly.
        switch (kind) {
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
