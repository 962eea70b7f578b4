package unnamed;

/** An analytics listener call picked by kind, with its event time and payload. */
public class IndexedAnalyticsEvent {
    public final int kind;
    public final Object eventTime;
    public final Object payload;

    public IndexedAnalyticsEvent(int kind, Object eventTime, Object payload) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.payload = payload;
    }
}
