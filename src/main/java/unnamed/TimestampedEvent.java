/*
 * Pairs an event name with the elapsed-realtime clock reading taken at construction. The result of
 * the source's P() is only cast and null-checked.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.measurement.internal.zzpg;

/** @noinspection ALL */
public final class TimestampedEvent {
    public final String name;
    public final long timestamp;

    public TimestampedEvent(zzpg source, String name) {
        this.name = name;
        ((DefaultClock) source.P()).getClass();
        this.timestamp = SystemClock.elapsedRealtime();
    }
}
