/*
 * A Runnable that completes its zzhbr owner with the outcome of another ListenableFuture, read
 * through zzhbr.i. It acts only while the owner's field a still points to this runnable.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhbr;
import com.google.common.util.concurrent.ListenableFuture;

public final class CompletionRunnable implements Runnable {
    public final ListenableFuture future;
    public final zzhbr owner;

    public CompletionRunnable(zzhbr zzhbrVar, ListenableFuture listenableFuture) {
        this.owner = zzhbrVar;
        this.future = listenableFuture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.owner.a == this) {
            ListenableFuture listenableFuture = this.future;
            zzhbr zzhbrVar = this.owner;
            Object value = zzhbr.i(listenableFuture);
            // Compare-and-set from this runnable to the value lets only one completion win;
            // zzhbr.p runs only for the winner.
            if (AtomicTarget.helper.compareAndSetValue(zzhbrVar, this, value)) {
                zzhbr.p(this.owner, false);
            }
        }
    }
}
