/*
 * Async function that ignores its input and returns the future obtained by calling b on the stored
 * zzvm with the fixed index.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzvm;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AsyncFunction;

public final class RetryFallbackFunction implements AsyncFunction {
    public final zzvm store;
    public final int index;

    public RetryFallbackFunction(zzvm store, int index) {
        this.store = store;
        this.index = index;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        return this.store.b(this.index);
    }
}
