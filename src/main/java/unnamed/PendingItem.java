package unnamed;

/**
 * Immutable triple of source, count and timestamp, fixed at construction.
 */
public final class PendingItem {
    public final yg6 source;
    public final int count;
    public final long timestamp;

    public PendingItem(yg6 source, int count, long timestamp) {
        this.source = source;
        this.count = count;
        this.timestamp = timestamp;
    }
}
