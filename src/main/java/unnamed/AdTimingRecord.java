/*
 * Holds an ad request with its start and end times, plus a mutable elapsed-millisecond count that
 * callers set after construction.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzav;

public final class AdTimingRecord {
    public final zzav adRequest;
    public final long endTime;
    public long elapsedMillis;
    public final long startTime;

    public AdTimingRecord(zzav adRequest, long startTime, long endTime) {
        this.adRequest = adRequest;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
