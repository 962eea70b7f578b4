/*
 * Implements a Guava AsyncFunction whose behaviour is chosen by the integer kind fixed at
 * construction, with first and second holding the operands that kind expects and cast on every
 * apply. Kind 0 ignores its input and returns the future that the zzmj taken from holder.d
 * produces for a new ConfigCallback. Kind 1 hands the input on after updating target and returns
 * it as an already completed future. Any other kind ignores its input and submits second to the
 * ServiceWrapper's store on the direct executor.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.internal.measurement.zzmj;
import com.google.android.gms.internal.measurement.zzqe;
import com.google.android.gms.internal.measurement.zzqm;
import com.google.android.gms.internal.measurement.zzui;
import com.google.android.gms.internal.measurement.zzwy;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.IOException;
import com.google.common.util.concurrent.Futures;

public final class ChainedAsyncFunction implements AsyncFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public ChainedAsyncFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final ListenableFuture apply(Object obj) throws Exception {
        switch (this.kind) {
            case 0: {
                zzqe holder = (zzqe) this.first;
                zzqm config = (zzqm) this.second;
                Void unused = (Void) obj;
                return ((zzmj) holder.d.get()).a(new ConfigCallback(holder, config));
            }
            case 1: {
                zzui target = (zzui) this.first;
                Dispatcher runnable = (Dispatcher) this.second;
                // Futures.getDone throws if target.b has not completed, so this case needs that
                // Uri future finished before apply runs.
                target.c((Uri) Futures.getDone(target.b), obj);
                synchronized (target.h) {
                    target.j = runnable;
                }
                return Futures.immediateFuture(obj);
            }
            default: {
                Void unused = (Void) obj;
                return ((ServiceWrapper) this.first).service.store.submit((zzwy) this.second, MoreExecutors.directExecutor());
            }
        }
    }
}
