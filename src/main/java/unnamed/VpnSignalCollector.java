/*
 * Gathers timing values on API 30 and later, with all shared fields guarded by this object's
 * monitor. zza starts a SignalTask on the supplied executor. Each of the three callbacks stamps
 * lastTime while collecting is set, and c also writes two entries, vs and vf, into the extras map.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.google.android.gms.internal.ads.zzggg;
import com.google.android.gms.internal.ads.zzgqe;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class VpnSignalCollector implements zzgqe, zzggg {
    public final Context context;
    public final ExecutorService executor;
    public final static String[] vpnPermissions = {
            ("android:" + "establish_vpn_service"),
            ("android:" + "establish_vpn_manager")
    };


    /**
     * Times are milliseconds from System.currentTimeMillis, and pendingTime uses -1 for no value.
     */
    public long startTime = 0L;
    public long lastTime = 0L;
    public long pendingTime = -1L;
    public boolean collecting = false;

    public VpnSignalCollector(Context context, ExecutorService executor, String[] vpnPermissionName) {
        this.context = context;
        this.executor = executor;
    }

    @Override
    public ListenableFuture zza() {
        // Below API 30 no task runs and ImmediateFuture.empty is returned.
        if (Build.VERSION.SDK_INT < 30) {
            return ImmediateFuture.empty;
        }
        SignalTask task = new SignalTask(this, 12);
        // The task is wrapped as a callable with a null result, so the returned future completes
        // once the executor has run it.
        ListenableTask future = new ListenableTask(Executors.callable(task, null));
        this.executor.execute(future);
        return future;
    }



    @Override
    public void c(HashMap extras) {

        // The time is stamped first, so vs runs up to this call. For example, startTime 1000 with
        // lastTime stamped at 1500 gives vs = 500; when not collecting, vs is -1.
        recordTimestamp();
        long vs;
        synchronized (this) {
            if (!this.collecting) {
                vs = -1L;
            } else {
                vs = this.lastTime - this.startTime;
            }
        }
        extras.put("vs", vs);

        long vf;
        // vf is read and reset to -1 in one locked step, so each pending value is reported once.
        // The vs and vf blocks lock separately, so the two values are not one snapshot.
        synchronized (this) {
            vf = this.pendingTime;
            this.pendingTime = -1L;
        }
        extras.put("vf", vf);
    }

    @Override
    public void b(HashMap extras) {
        recordTimestamp();
    }

    @Override
    public void a(HashMap extras, Context context, View view) {
        recordTimestamp();
    }

    public void recordTimestamp() {
        synchronized (this) {
            if (this.collecting) {
                this.lastTime = System.currentTimeMillis();
            }
        }
    }
}
