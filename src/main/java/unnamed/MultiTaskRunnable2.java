/*
 * Runs one of six tasks on its target, chosen by the type given at construction, so one Runnable
 * class can be posted for several jobs. The target must match the class its case casts to, or run
 * throws ClassCastException. Types 0 to 4 each have a case, and every other value dismisses
 * overlays.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.internal.ads.zztw;
import com.google.android.gms.internal.ads.zzuc;
import com.google.android.gms.measurement.internal.zzfy;
import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zzpp;
import com.google.android.gms.measurement.internal.zzw;

import java.util.Iterator;

public final class MultiTaskRunnable2 implements Runnable {
    public final int type;
    public final Object target;

    public MultiTaskRunnable2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                StorageInfoHolder holder = (StorageInfoHolder) this.target;

                try {
                    StorageInfoHelper.fetch(holder);
                } catch (Exception e) {
                    // Failures are swallowed and are logged at debug level only when the tag
                    // allows it.
                    if (Log.isLoggable("StorageInfoHandler", 3)) {
                        Log.d("StorageInfoHandler", "Failed to get storage info from GMS", e);
                    }
                }
                break;
            case 1: {
                zzic manager = ((zzw) this.target).a;
                zzic.d(manager.u);
                manager.u.D0((Long) zzfy.D.a(null));
                break;
            }
            case 2:
                zztw config = (zztw) this.target;
                if (config.V >= 300000L) {
                    ((zzuc) ((DispatchAdapter2) config.l).target).L0 = true;
                    config.V = 0L;
                }
                break;
            case 3: {
                zzic manager = (zzic) this.target;
                zzpp storage = manager.i;
                zzlj settings = manager.m;
                zzic.e(storage);
                storage.z0();
                // Going by the log text below, a result of 1 marks the app as eligible. The
                // listener, if set, is notified before registration starts on a new thread.
                if (storage.V0() == 1L) {
                    zzic.f(settings);
                    settings.z0();
                    SettingsListener listener = settings.l;
                    if (listener != null) {
                        listener.c();
                    }
                    zzic.f(settings);
                    RegistrationTask task = new RegistrationTask(settings, 3);
                    new Thread(task).start();
                } else {
                    zzgu logger = manager.f;
                    zzic.g(logger);
                    logger.i.a("registerTrigger called but app not eligible");
                }
                break;
            }
            case 4:
                CountDownState counter = (CountDownState) this.target;
                Object lock = counter.lock;
                synchronized (lock) {
                    // A closed counter ignores the call. Otherwise each run counts down by one
                    // under the lock. From 1 the count reaches 0 and completes; from 0 it goes to
                    // -1 and stores an IllegalStateException as the failure instead.
                    if (!counter.closed) {
                        long remaining = counter.count + -1L;
                        counter.count = remaining;
                        if (remaining <= 0L) {
                            if (remaining < 0L) {
                                IllegalStateException e = new IllegalStateException();
                                // Entering the same monitor again is allowed because Java locks
                                // are reentrant.
                                synchronized (lock) {
                                    counter.failure = e;
                                }
                            } else {
                                counter.complete();
                            }
                        }
                    }
                }
                break;
            default:
                // Every overlay is dismissed with 4. Removing it through the iterator right after
                // empties the map without a ConcurrentModificationException.
                Iterator iterator = ((OverlayHolder) this.target).overlays.values().iterator();
                while (iterator.hasNext()) {
                    ((Overlay) iterator.next()).dismiss(4);
                    iterator.remove();
                }
                Log.d("HsdpClientImpl", "HSDP overlays: empty");
        }
    }
}
