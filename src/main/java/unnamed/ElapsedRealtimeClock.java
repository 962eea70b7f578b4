/*
 * Supplies elapsed time since boot, in nanoseconds, for the zzbo clock. The kind chooses between a
 * native nanosecond reading and a millisecond reading scaled to nanoseconds.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.internal.play_billing.zzbo;

public final class ElapsedRealtimeClock extends zzbo {
    public final int kind;

    public ElapsedRealtimeClock(int i) {
        this.kind = i;
    }

    @Override // com.google.android.gms.internal.play_billing.zzbo
    public final long a() {
        switch (this.kind) {
            // Kind 0 reads nanoseconds directly. Other kinds scale milliseconds: 1500 ms becomes
            // 1,500,000,000 ns, which loses sub-millisecond detail.
            case 0:
                return SystemClock.elapsedRealtimeNanos();
            default:
                return SystemClock.elapsedRealtime() * 1000000;
        }
    }
}
