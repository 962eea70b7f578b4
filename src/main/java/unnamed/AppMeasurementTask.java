/*
 * Runs one call against the service's f client when the task executes, with kind choosing the call
 * and payload supplying its argument. Kind 0 sets a conditional user property from a Bundle with
 * the task's timestamp, kind 1 starts batch retrieval and upload with a callback wrapping the
 * listener, and other kinds register a measurement event listener.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzcp;
import com.google.android.gms.internal.measurement.zzez;

import java.util.Objects;

public final class AppMeasurementTask extends MeasurementTask {
    public final int kind;
    public final Object payload;
    public final zzez service;

    public AppMeasurementTask(zzez zzez, Object object, int n) {
        super(zzez, true);
        this.kind = n;
        this.payload = object;
        this.service = zzez;
    }

    public AppMeasurementTask(zzez zzez, Bundle bundle) {
        super(zzez, true);
        this.kind = 0;
        this.payload = bundle;
        // Only this constructor checks the service for null before storing it.
        Objects.requireNonNull((Object)zzez);
        this.service = zzez;
    }

    @Override
    public final void execute() {
        int n = this.kind;
        zzez zzez = this.service;
        switch (n) {

            default: {
                zzcp zzcp2 = zzez.f;
                // checkNotNull fails before any call is made if the client is missing.
                Preconditions.checkNotNull(zzcp2);
                zzcp2.registerOnMeasurementEventListener((EventHandlerProxy)this.payload);
                return;
            }
            case 1: {
                zzcp zzcp2 = zzez.f;
                Preconditions.checkNotNull(zzcp2);
                zzcp2.retrieveAndUploadBatches(new BatchUploadCallback(this, (BatchUploadListener)this.payload));
                return;
            }
            // Kind 0 leaves the switch and runs the conditional user property call below.
            case 0: 
        }
        zzcp zzcp2 = zzez.f;
        Preconditions.checkNotNull(zzcp2);
        zzcp2.setConditionalUserProperty((Bundle)this.payload, this.timestamp);
    }
}
