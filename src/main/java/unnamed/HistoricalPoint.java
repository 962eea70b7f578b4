package unnamed;

/** One earlier sample of a pointer within a touch event (Compose's HistoricalChange): its time and packed position. */
public final class HistoricalPoint {
    public final long uptimeMillis;
    public final long position;

    public HistoricalPoint(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }
}
