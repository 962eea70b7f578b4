package unnamed;

import android.os.SystemClock;

/** The older player copy's analytics collector (media3 DefaultAnalyticsCollector): analytics drop events. */
public class LegacyEventCollector {
    /** The time of an event about the period being read now. */
    public LegacyOwner currentOwner() {
        return new LegacyOwner(SystemClock.elapsedRealtime());
    }

    /** Hands the event to the analytics listeners; there are none. */
    public void dispatchEvent(LegacyOwner eventTime, int eventId, Object event) {
    }
}
