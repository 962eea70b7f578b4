/*
 * Forwards every sample-writing call either to the wrapped zzzf sink or to a private zzage buffer,
 * chosen per call from discardState, so callers never change target themselves. The switch happens
 * inside f. When metadata for a sample arrives while the mode is
 * DISCARD_AFTER_NEXT_SAMPLE_METADATA, the sink gets k(false) and every later call goes to the
 * buffer.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzage;
import com.google.android.gms.internal.ads.zzagx;
import com.google.android.gms.internal.ads.zzahs;
import com.google.android.gms.internal.ads.zzaht;
import com.google.android.gms.internal.ads.zzeu;
import com.google.android.gms.internal.ads.zzj;
import com.google.android.gms.internal.ads.zzzf;

import java.util.concurrent.atomic.AtomicReference;

public final class DiscardingTrackOutput extends zzagx {
    public final zzzf sink;
    public final zzage discardBuffer;
    /**
     * The mode starts at PASS_THROUGH. The AtomicReference makes the value set in f visible to any
     * thread that reads it in activeOutput.
     */
    public final AtomicReference discardState;

    public DiscardingTrackOutput(zzzf zzzfVar) {
        super(zzzfVar);
        this.sink = zzzfVar;
        this.discardBuffer = new zzage();
        this.discardState = new AtomicReference(DiscardMode.PASS_THROUGH);
    }

    public final zzaht activeOutput() {
        return this.discardState.get() == DiscardMode.DISCARDING ? this.discardBuffer : this.sink;
    }

    @Override
    public final void b(int i, zzeu zzeuVar) {
        activeOutput().b(i, zzeuVar);
    }

    @Override
    public final int c(zzj zzjVar, int i, boolean z) {
        return activeOutput().c(zzjVar, i, z);
    }

    @Override
    public final int d(zzj zzjVar, int i, boolean z) {
        return activeOutput().d(zzjVar, i, z);
    }

    @Override
    public final void f(long j, int i, int i2, int i3, zzahs zzahsVar) {
        activeOutput().f(j, i, i2, i3, zzahsVar);
        // This check runs after forwarding, and only DISCARDING routes to the buffer, so the
        // sample that triggers the switch still lands in the sink.
        if (this.discardState.get() == DiscardMode.DISCARD_AFTER_NEXT_SAMPLE_METADATA) {
            this.sink.k(false);
            this.discardState.set(DiscardMode.DISCARDING);
        }
    }

    @Override
    public final void g(zzeu zzeuVar, int i, int i2) {
        activeOutput().g(zzeuVar, i, i2);
    }
}
