package unnamed;

/**
 * One analytics event of a sale screen (kind: 0 and 4 the purchase buttons, 3 closed, 6 shown) with
 * the screen's tracking info; DiagnosticsLogger takes it with the sale.
 */
public final class EventAction {
    public final LogLevel tracker;
    public final int kind;

    // Kinds 2/3 (DeferredTask 1/2): a player's first rendered frame for its analytics listeners: when, on which
    // output, at what render time.
    public final Object eventTime;
    public final Object output;
    public final long renderTimeMs;

    public EventAction(LogLevel tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
        this.eventTime = null;
        this.output = null;
        this.renderTimeMs = 0L;
    }

    public EventAction(Object eventTime, Object output, long renderTimeMs, int kind) {
        this.tracker = null;
        this.kind = kind;
        this.eventTime = eventTime;
        this.output = output;
        this.renderTimeMs = renderTimeMs;
    }
}
