/*
 * Immutable holder for three zzinq sources, an ExecutorService and a zzgrh dispatcher, plus a
 * parallelism limit read from the zzgei config.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgei;
import com.google.android.gms.internal.ads.zzgrh;
import com.google.android.gms.internal.ads.zzinq;

import java.util.concurrent.ExecutorService;

public final class ExecutorBundle {
    public final zzgrh dispatcher;
    public final ExecutorService executor;
    public final int maxParallelism;
    public final zzinq sourceA;
    public final zzinq sourceB;
    public final zzinq sourceC;

    public ExecutorBundle(zzinq sourceA, zzinq sourceB, zzinq sourceC, zzgei config, ExecutorService executorService, zzgrh dispatcher) {
        this.sourceA = sourceA;
        this.sourceB = sourceB;
        this.sourceC = sourceC;
        this.executor = executorService;
        this.dispatcher = dispatcher;
        // Copied as an int at construction, so later changes to what config.P() returns are not
        // seen here.
        this.maxParallelism = config.P();
    }
}
