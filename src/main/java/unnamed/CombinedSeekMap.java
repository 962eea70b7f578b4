/*
 * Seek map that answers a seek by asking every map in a table of inner seek maps. It reports a
 * fixed duration and always says it is seekable.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzahi;
import com.google.android.gms.internal.ads.zzahk;
import com.google.android.gms.internal.ads.zzaic;

public final class CombinedSeekMap implements zzahk {
    public final zzaic seekTable;
    public final long durationUs;

    public CombinedSeekMap(zzaic seekTable, long durationUs) {
        this.seekTable = seekTable;
        this.durationUs = durationUs;
    }

    @Override
    public final zzahi b(long timeUs) {
        // Starting from the first entry means the table's array i must hold at least one map; the
        // result with the smallest a.b is kept, and earlier entries win ties.
        zzahi best = this.seekTable.i[0].getSeekPoints(timeUs);
        for (int i = 1; i < this.seekTable.i.length; i++) {
            zzahi candidate = this.seekTable.i[i].getSeekPoints(timeUs);
            if (candidate.a.b < best.a.b) {
                best = candidate;
            }
        }
        return best;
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
