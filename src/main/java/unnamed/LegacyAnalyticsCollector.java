/*
 * Makes event times for analytics events, with one shared tracker for the reading and playing
 * period ids.
 */
package unnamed;

import android.os.SystemClock;

/** The player's analytics collector (media3 DefaultAnalyticsCollector): analytics drop events. */
public class LegacyAnalyticsCollector {
    public static class PeriodTracker {
        public Object readingPeriodId;
        public Object playingPeriodId;
    }

    public final PeriodTracker periodTracker = new PeriodTracker();

    /**
     * Stamps the event with SystemClock.elapsedRealtime, milliseconds since boot, which keeps
     * counting in deep sleep and ignores wall-clock changes.
     */
    public LegacyEventTime eventTimeFor(LegacyMediaPeriodId periodId) {
        return new LegacyEventTime(SystemClock.elapsedRealtime(), periodId);
    }

    public void sendEvent(LegacyEventTime eventTime, int eventId, Object event) {
    }
}
