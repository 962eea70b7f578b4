package unnamed;

/**
 * One analytics event of a sale screen (kind: 0 and 4 the purchase buttons, 3 closed, 6 shown) with
 * the screen's tracking info; DiagnosticsLogger takes it with the sale.
 */
public final class EventAction {
    public final LogLevel tracker;
    public final int kind;

    public EventAction(LogLevel tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }
}
