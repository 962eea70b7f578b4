// Stands in for the Google Mobile Ads video player's state update (obfuscated gms ExoPlayer copy): posted to the state holder's handler; kind 2 stores the record's value and counts the pending update done.
package unnamed;

import com.google.android.gms.internal.ads.zzdn;

public final class StateUpdateTask implements Runnable {
    public final int kind;
    public final zzdn holder;
    public final EventRecord record;

    public StateUpdateTask(int kind, zzdn holder, EventRecord record) {
        this.kind = kind;
        this.holder = holder;
        this.record = record;
    }

    @Override
    public void run() {
        if (kind == 2) {
            holder.d = Integer.valueOf(record.value);
            holder.f--;
        }
    }
}
