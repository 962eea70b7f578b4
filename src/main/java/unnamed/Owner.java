package unnamed;

/** When an analytics event happened (media3 AnalyticsListener.EventTime as EventCollector.currentOwner gives it). */
public final class Owner {
    public final long realtimeMs;

    public Owner(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
