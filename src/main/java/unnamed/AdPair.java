/*
 * Holds two ad objects side by side, assigned once in the constructor.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzxm;
import com.google.android.gms.internal.ads.zzxo;

public final class AdPair {
    public final zzxm second;
    public final zzxo first;

    public AdPair(zzxo first, zzxm second) {
        this.first = first;
        this.second = second;
    }
}
