package unnamed;

/** When and in which media period an analytics event happened (media3 AnalyticsListener.EventTime). */
public class LegacyEventTime {
    public final long realtimeMs;
    public final LegacyMediaPeriodId periodId;

    public LegacyEventTime(long realtimeMs, LegacyMediaPeriodId periodId) {
        this.realtimeMs = realtimeMs;
        this.periodId = periodId;
    }
}
