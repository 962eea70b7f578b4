/*
 * Answers seek lookups from per-track arrays of times and positions, held in two SparseArrays
 * keyed by track id. The duration is fixed at construction, and zzb always returns true.
 */
package unnamed;

import android.util.SparseArray;

import com.google.android.gms.internal.ads.zzahi;
import com.google.android.gms.internal.ads.zzahk;
import com.google.android.gms.internal.ads.zzahl;
import com.google.android.gms.internal.ads.zzfm;

public final class SparseSeekMap implements zzahk {

    public final SparseArray times;

    public final SparseArray positions;

    public final long durationUs;

    public final long firstPosition;

    public final int trackId;

    public SparseSeekMap(SparseArray times, SparseArray positions, long durationUs, long firstPosition, int trackId) {
        this.times = times;
        this.positions = positions;
        this.durationUs = durationUs;
        this.firstPosition = firstPosition;
        this.trackId = trackId;
    }

    @Override
    public final zzahi b(long timeUs) {
        // Uses the arrays for trackId, or the ones at index 0 when either is missing for it.
        long[] timesArray = (long[]) this.times.get(this.trackId);
        long[] positionsArray = (long[]) this.positions.get(this.trackId);
        if (timesArray == null || positionsArray == null) {
            timesArray = (long[]) this.times.get(this.trackId);
            positionsArray = (long[]) this.positions.get(this.trackId);
            if (timesArray == null || positionsArray == null) {
                // Fall back to the first track that has an index
                timesArray = (long[]) this.times.valueAt(0);
                positionsArray = (long[]) this.positions.valueAt(0);
            }
        }
        // Example with times {1000, 2000}. A timeUs of 500 gives a point at time 0 and
        // firstPosition. A timeUs of 1500 takes its index from zzfm.s and pairs times[index] with
        // positions[index]. An empty times array also gives the start point.
        if (timesArray.length != 0 && timeUs >= timesArray[0]) {
            int index = zzfm.s(timesArray, timeUs, true);
            zzahl seekPoint = new zzahl(timesArray[index], positionsArray[index]);
            // Both ends of the returned pair are the same point.
            return new zzahi(seekPoint, seekPoint);
        }
        zzahl startPoint = new zzahl(0L, this.firstPosition);
        return new zzahi(startPoint, startPoint);
    }

    @Override
    public final long zza() {
        return this.durationUs;
    }

    @Override
    public final boolean zzb() {
        return true;
    }
}
