/*
 * Exposes an AppMeasurementSdk event listener through the measurement binder stub named by the
 * descriptor string. Incoming l3 calls pass the time, bundle and both strings straight to the
 * listener's a method.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzcx;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class EventHandlerProxy extends zzcx {

    public final AppMeasurementSdk.OnEventListener listener;

    public EventHandlerProxy(AppMeasurementSdk.OnEventListener onEventListener) {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
        this.listener = onEventListener;
    }

    @Override // com.google.android.gms.internal.measurement.zzcx
    public final void l3(long j, Bundle bundle, String str, String str2) {
        this.listener.a(j, bundle, str, str2);
    }

    @Override // com.google.android.gms.internal.measurement.zzcx
    public final int zzf() {
        // The hash follows the wrapped listener's identity, so two proxies for one listener report
        // the same value.
        return System.identityHashCode(this.listener);
    }
}
