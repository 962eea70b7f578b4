/*
 * AsyncFunction that chooses one of seven behaviours by kind, each casting target to the type it
 * needs. Kinds 0 to 5 return a ListenableFuture, either already complete or obtained from another
 * object. Any other kind treats target as an IOException, attaches the input to it as suppressed
 * and throws it.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzmk;
import com.google.android.gms.internal.measurement.zzpg;
import com.google.android.gms.internal.measurement.zzqt;
import com.google.android.gms.internal.measurement.zzqv;
import com.google.android.gms.internal.measurement.zzrf;
import com.google.android.gms.internal.measurement.zztj;
import com.google.android.gms.internal.measurement.zztp;
import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import java.io.IOException;
import com.google.common.util.concurrent.AsyncFunction;

public final class SwitchingFunction implements AsyncFunction {

    /**
     * Fixed for each instance; a target of the wrong type for the kind fails with
     * ClassCastException inside apply.
     */
    public final int kind;

    public final Object target;

    public SwitchingFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        switch (this.kind) {
            case 0:
                zzpg zzpg = (zzpg) this.target;
                int code = ((zzmk) obj).a;
                // Only these nine codes go further; every path in this case still completes with a
                // void future.
                if (!(code == 29501 || code == 29537 || code == 29538 || code == 29539 || code == 29540 || code == 29541 || code == 29542 || code == 29543 || code == 29544)) {
                    return Futures.immediateVoidFuture();
                }
                // When zzpg.h.b() returns true, the call to zzpg.b() is skipped.
                if (zzpg.h.b()) {
                    return Futures.immediateVoidFuture();
                }
                zzpg.b();
                return Futures.immediateVoidFuture();
            case 1:
                zzqt zzqt = (zzqt) this.target;
                zzqv zzqv = (zzqv) obj;
                SwitchingCallable callable = new SwitchingCallable(20, zzqt, zzqv);
                // The callable runs on the executor from zzqt.a.a(), and returning the task lets
                // the caller observe its outcome.
                TaskExecutor executor = zzqt.a.a();
                ListenableFutureTask task = ListenableFutureTask.create(callable);
                executor.execute(task);
                return task;
            case 2:
                // Cancelling the returned future does not cancel the one stored in zzrf.e.
                return Futures.nonCancellationPropagating((ListenableFuture) ((zzrf) this.target).e.get());
            case 3:
                return ((zztj) this.target).zzc();
            case 4:
                // The function runs synchronously; if it throws, apply throws instead of returning
                // a failed future.
                return Futures.immediateFuture(((Function) this.target).apply(obj));
            case 5:
                zztp zztp = (zztp) this.target;
                return zztp.e.a();
            default:
                // Both the target and the input must be IOExceptions, and the target gains one
                // more suppressed exception on every call.
                IOException exception = (IOException) this.target;
                exception.addSuppressed((IOException) obj);
                throw sneakyThrow(exception);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the checked exception leaves unchanged;
        // the declared return is never reached and only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
