/*
 * Forwards measurement events to a remote listener. Any RemoteException is reported through the
 * service's log instead of being passed to the caller.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzcy;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzjq;

public final class EventListenerAdapter implements zzjq {
    public final AppMeasurementDynamiteService service;
    public final zzcy listener;

    public EventListenerAdapter(AppMeasurementDynamiteService service, zzcy listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void a(long value, Bundle bundle, String first, String second) {
        try {
            this.listener.l3(value, bundle, first, second);
        } catch (RemoteException e) {
            // When the service's measurement object is null, the exception is dropped without
            // being logged.
            zzic measurement = service.a;
            if (measurement != null) {
                zzgu logs = measurement.f;
                zzic.g(logs);
                logs.i.b(e, "Event listener threw exception");
            }
        }
    }
}
