/*
 * Receives the outcome of one ad adapter's initialization and records it. It writes the elapsed
 * time since startTime and a success or error entry on the shared state, then a report built from
 * responseBuilder, and finally a Boolean for listener. Both outcomes run under the lock supplied
 * by the caller, so their state updates are serialized with any other code that locks the same
 * object.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbsk;
import com.google.android.gms.internal.ads.zzcgo;
import com.google.android.gms.internal.ads.zzecu;
import com.google.android.gms.internal.ads.zzfqw;
import com.google.android.gms.internal.ads.zzfrj;

import java.util.Objects;

public final class AdapterInitCallback extends zzbsk {
    public final String adapterName;
    public final long startTime;
    public final zzfqw responseBuilder;
    public final zzcgo listener;

    public final zzecu initState;
    public final Object lock;

    /**
     * startTime must come from SystemClock.elapsedRealtime, since both callbacks subtract it from
     * that clock.
     */
    public AdapterInitCallback(long startTime, zzcgo listener, zzecu state, zzfqw responseBuilder, Object lock, String adapterName) {
        super("com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
        this.lock = lock;
        this.adapterName = adapterName;
        this.startTime = startTime;
        this.responseBuilder = responseBuilder;
        this.listener = listener;
        Objects.requireNonNull(state);
        this.initState = state;
    }

    @Override
    public final void zze() {
        synchronized (this.lock) {
            zzecu state = this.initState;
            String name = this.adapterName;
            zzt.C.k.getClass();
            // Elapsed milliseconds are cast to int: a start at 1000 and a finish at 1250 record
            // 250. Success passes an empty message.
            state.d((int) (SystemClock.elapsedRealtime() - this.startTime), name, true, "");
            state.l.b(name);
            state.o.zzb(name);
            zzfrj reporter = state.p;
            zzfqw builder = this.responseBuilder;
            builder.t(true);
            reporter.b(builder.zzm());
            listener.a(Boolean.TRUE);
        }
    }

    @Override
    public final void b(String message) {
        synchronized (this.lock) {
            zzecu state = this.initState;
            String name = this.adapterName;
            zzt.C.k.getClass();
            // The failure path records the message given by the caller and tags the adapter with
            // "error".
            state.d((int) (SystemClock.elapsedRealtime() - this.startTime), name, false, message);
            state.l.c(name, "error");
            state.o.zzc(name, "error");
            zzfrj reporter = state.p;
            zzfqw builder = this.responseBuilder;
            // The message goes into the builder before the flag and before the report is built, so
            // the report carries it; the listener hears last.
            builder.v(message);
            builder.t(false);
            reporter.b(builder.zzm());
            listener.a(Boolean.FALSE);
        }
    }
}
