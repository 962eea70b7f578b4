package unnamed;

/** When and in which media period an analytics event happened (media3 AnalyticsListener.EventTime). */
public class EventTime {
    public final long realtimeMs;
    public final androidx.media3.common.MediaPeriodId periodId;

    public EventTime(long realtimeMs, androidx.media3.common.MediaPeriodId periodId) {
        this.realtimeMs = realtimeMs;
        this.periodId = periodId;
    }
}
