/*
 * Responds to a Google Play services client connecting. It submits one follow-up task through
 * zzcgj.a and chains a completion runnable onto the owner. The shared zzbib holder supplies the
 * lock, a once-only flag and the connection, so every connect callback after the first does
 * nothing.
 */
package unnamed;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.zzbhq;
import com.google.android.gms.internal.ads.zzbhr;
import com.google.android.gms.internal.ads.zzbib;
import com.google.android.gms.internal.ads.zzcgj;
import com.google.common.util.concurrent.ListenableFuture;

public final class ConnectionCallback implements BaseGmsClient.BaseConnectionCallbacks {
    public final zzbhr listener;
    public final ConnectionOwner owner;
    public final zzbib holder;

    public ConnectionCallback(zzbib holder, zzbhr listener, ConnectionOwner owner) {
        this.listener = listener;
        this.owner = owner;
        this.holder = holder;
    }

    @Override // com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks
    public final void a() {
        zzbhr listener = this.listener;
        ConnectionOwner owner = this.owner;
        // The holder's lock object guards the flag and connection, so competing callbacks are
        // serialized here.
        Object lock = this.holder.d;
        synchronized (lock) {
            zzbib holder = this.holder;
            // The flag is set before the connection is checked, so even a call that finds no
            // connection uses up the single run, and later calls return at once.
            if (holder.b) {
                return;
            }
            holder.b = true;
            zzbhq connection = holder.a;
            if (connection == null) {
                return;
            }
            // The task future is wrapped with the owner in ShowKeyboardRunnable (variant 19), and
            // that runnable is registered on owner.a to run on the zzcgj.h executor.
            ListenableFuture future = zzcgj.a.W_2(new TextSizeAdjustTask(this, connection, listener, owner, 13, false));
            ShowKeyboardRunnable showKeyboardRunnable = new ShowKeyboardRunnable(19, owner, future);
            ExecutorWrapper executorWrapper = (ExecutorWrapper) zzcgj.h;
            owner.a.b(showKeyboardRunnable, executorWrapper);
        }
    }

    @Override // com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks
    public final void onConnectionSuspended(int i) {
    }
}
