/*
 * Runnable whose kind selects one of three jobs on a zzlj owner. Kinds 0 and 1 compute a value
 * through the owner's zzic, store it in the shared AtomicReference and notify a thread waiting on
 * that reference. Any other kind reads a Bundle preference and passes a TextSizeAdjustTask
 * carrying the reference to the owner's zznl through N0.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzfy;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zznl;
import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ServiceRunnable implements Runnable {
    public final zzlj owner;
    public final AtomicReference reference;
    public final int kind;

    public ServiceRunnable(zzlj owner, AtomicReference reference, int kind) {
        this.kind = kind;
        // Every kind except 2 rejects a null owner with NullPointerException at once. With kind 2,
        // a null owner fails later, in run.
        switch (kind) {
            case 1:
                this.reference = reference;
                Objects.requireNonNull(owner);
                this.owner = owner;
                return;
            case 2:
                this.owner = owner;
                this.reference = reference;
                return;
            default:
                this.reference = reference;
                Objects.requireNonNull(owner);
                this.owner = owner;
                return;
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AtomicReference target = this.reference;
                // The value is set and notify is called while holding the reference's monitor, so
                // a thread blocked in wait() on it wakes to the new value. notify sits in finally,
                // so that thread is woken even when the call throws and leaves the reference
                // unchanged.
                synchronized (target) {
                    try {
                        zzic context = (zzic) this.owner.a;
                        target.set(context.d.K0(context.m().F0(), zzfy.a0));
                    } finally {
                        this.reference.notify();
                    }
                }
                return;
            }
            case 1: {
                AtomicReference target = this.reference;
                synchronized (target) {
                    try {
                        zzic context = (zzic) this.owner.a;
                        target.set(context.d.I0(context.m().F0(), zzfy.d0));
                    } finally {
                        this.reference.notify();
                    }
                }
                return;
            }
            default: {
                // This branch runs for kind 2 and for any value other than 0 and 1.
                zzlj owner = this.owner;
                MeasurementPrefs store = ((zzic) owner.a).e;
                zzic.e(store);
                Bundle state = store.bundlePref.get();
                zznl manager = ((zzic) owner.a).j();
                AtomicReference at = this.reference;
                manager.z0();
                manager.A0();
                zzr info = manager.P0(false);
                manager.N0(new TextSizeAdjustTask(manager, at, info, state, 23, false));
                return;
            }
        }
    }
}
