/*
 * Stands in for the player's analytics collector with a shared period tracker, time-stamped event
 * times and an event sink that discards everything it is given.
 */
package unnamed;

import android.os.SystemClock;

/** The player's analytics collector (media3 DefaultAnalyticsCollector): analytics drop events. */
public class AnalyticsCollector {
    public static class PeriodTracker {
        public Object readingPeriodId;
        public Object playingPeriodId;
    }

    public final PeriodTracker periodTracker = new PeriodTracker();

    public EventTime eventTimeFor(androidx.media3.common.MediaPeriodId periodId) {
        // Times come from the elapsed-realtime clock, which includes deep sleep and is unaffected
        // by wall-clock changes.
        return new EventTime(SystemClock.elapsedRealtime(), periodId);
    }

    /**
     * Empty: events are accepted and dropped.
     */
    public void sendEvent(EventTime eventTime, int eventId, Object event) {
    }
}
