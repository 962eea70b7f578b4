/*
 * Runnable that either performs one measurement-service step on a request or, for kind 3, runs an
 * overridable client task. For the service kinds it calls methods on service.a in a fixed order
 * with the request. For kind 3 it calls execute() and turns a RuntimeException into onFailure(),
 * both of which do nothing unless a subclass overrides them.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzjd;
import com.google.android.gms.measurement.internal.zzpg;
import com.google.android.gms.measurement.internal.zzr;

public class MeasurementTask implements Runnable {

    /**
     * Fixed at construction: 3 runs the client task, 0 and 1 have their own branches, and every
     * other value shares the default branch.
     */
    public final int kind;
    public final zzr request;
    public final zzjd service;

    public MeasurementTask(zzjd zzjdVar, zzr zzrVar, int i) {
        this.kind = i;
        this.request = zzrVar;
        this.service = zzjdVar;
    }

    // The measurement client's task role (ConditionalPropertyTask, AppMeasurementTask): run() executes it as kind 3.
    public com.google.android.gms.internal.measurement.zzez client;
    public long timestamp;
    public long elapsedTime;
    public boolean flag;

    /**
     * The times are taken at construction, not when run() executes; request and service stay null,
     * and the kind 3 branch never reads them.
     */
    public MeasurementTask(com.google.android.gms.internal.measurement.zzez client, boolean flag) {
        this(null, null, 3);
        this.client = client;
        this.timestamp = System.currentTimeMillis();
        this.elapsedTime = android.os.SystemClock.elapsedRealtime();
        this.flag = flag;
    }

    /** The client task's call. */
    public void execute() {
    }

    /** What a failed client task reports. */
    public void onFailure() {
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3:
                // Only RuntimeException is caught; an Error from execute() still propagates out of
                // run().
                try {
                    execute();
                } catch (RuntimeException e) {
                    onFailure();
                }
                return;
            case 0:
                zzr zzrVar = request;
                zzjd zzjdVar = service;
                // V() on service.a comes before the request is handed over, here and in the
                // default branch.
                zzjdVar.a.V();
                zzjdVar.a.Y(zzrVar);
                return;
            case 1:
                zzr zzrVar2 = request;
                zzjd zzjdVar2 = service;
                zzjdVar2.a.V();
                zzpg zzpgVar = zzjdVar2.a;
                zzpgVar.B().z0();
                zzpgVar.l0();
                // Preconditions.e is applied to request.a before c0 receives the request.
                Preconditions.e(zzrVar2.a);
                zzpgVar.c0(zzrVar2);
                return;
            default:
                zzr zzrVar3 = request;
                zzjd zzjdVar3 = service;
                zzpg zzpgVar2 = zzjdVar3.a;
                zzpgVar2.V();
                zzpgVar2.n0(zzrVar3);
                return;
        }
    }
}
