package unnamed;

/** When an analytics event happened, for the older player copy (media3 AnalyticsListener.EventTime). */
public final class LegacyOwner {
    public final long realtimeMs;

    public LegacyOwner(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
