package unnamed;

import android.os.SystemClock;

/** The player's analytics collector (media3 DefaultAnalyticsCollector): analytics drop events, nothing listens here. */
public class EventCollector {
    public long currentEventTime() {
        return SystemClock.elapsedRealtime();
    }

    public void sendEvent(Object eventTime, int eventId, Object event) {
    }
}
