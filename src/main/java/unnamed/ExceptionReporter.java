/*
 * Uncaught-exception handler that passes each throwable, with the tag given at construction, to a
 * monitor object taken from the service.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzhz;
import com.google.android.gms.measurement.internal.zzic;

public final class ExceptionReporter implements Thread.UncaughtExceptionHandler {
    public final zzhz service;
    public final String tag;

    public ExceptionReporter(zzhz service, String str) {
        this.service = service;
        this.tag = str;
    }

    /**
     * Synchronized so reports from several threads are handled one at a time.
     */
    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable th) {
        zzgu monitor = ((zzic) this.service.a).f;
        zzic.g(monitor);
        monitor.f.b(th, this.tag);
    }
}
