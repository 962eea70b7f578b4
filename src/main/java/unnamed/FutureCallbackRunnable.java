/*
 * Runnable that checks an already finished ListenableFuture with Futures.getDone and handles
 * failure by kind. Kind 0 posts an ErrorRunnable that wraps the ExecutionException to the handler
 * returned by zzrn.b(). Any other kind logs a warning that the flag update listener failed to
 * register.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.internal.measurement.zzrn;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import com.google.common.util.concurrent.Futures;

public final class FutureCallbackRunnable implements Runnable {
    public final int kind;
    public final ListenableFuture future;

    public FutureCallbackRunnable(int i, ListenableFuture listenableFuture) {
        this.kind = i;
        this.future = listenableFuture;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ListenableFuture listenableFuture2 = this.future;
        switch (i) {
            case 0:
                try {
                    // makes the ExecutionException catch below compile
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    // getDone throws IllegalStateException for a future that is not done, and this
                    // branch does not catch it, so the runnable must only run after the future
                    // completes.
                    Futures.getDone(listenableFuture2);
                } catch (ExecutionException e2) {
                    ErrorRunnable errorRunnable = new ErrorRunnable(e2, 27);
                    // The error is posted rather than thrown, so it is handled later on that
                    // handler's thread, not in this run().
                    zzrn.b().post(errorRunnable);
                }
                return;
            default:
                try {
                    Futures.getDone(listenableFuture2);
                } catch (Exception e4) {
                    Log.w("PhFlagUpdateRegistry", "Failed to register flag update listener which may lead to stale flags.", e4);
                }
                return;
        }
    }
}
