package unnamed;

import android.os.SystemClock;

/** The player's analytics collector (media3 DefaultAnalyticsCollector): analytics drop events, nothing listens here. */
public class EventCollector {
    public long currentEventTime() {
        return SystemClock.elapsedRealtime();
    }

    public void sendEvent(Object eventTime, int eventId, Object event) {
    }

    /** The time of an event about the period being read now. */
    public Owner currentOwner() {
        return new Owner(SystemClock.elapsedRealtime());
    }

    /** Hands the event to the analytics listeners; there are none. */
    public void dispatchEvent(Owner eventTime, int eventId, Object event) {
    }
}
