/*
 * Wraps one of three measurement-service calls as a deferred task. The constructor chosen fixes
 * kind and the type stored in payload, and execute later dispatches on kind. Kind 0 clears a
 * conditional user property using a Bundle, kind 1 fetches conditional user properties into a zzcm
 * receiver, and kind 2 sets the current screen from a zzdd plus the inherited timestamp. Each call
 * goes through client.f, which is checked for null when execute runs, not at construction. Only
 * the fetch variant reacts to failure, by calling o4(null) on its receiver.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzcm;
import com.google.android.gms.internal.measurement.zzcp;
import com.google.android.gms.internal.measurement.zzdd;
import com.google.android.gms.internal.measurement.zzez;

import java.util.Objects;

public final class ConditionalPropertyTask extends MeasurementTask {
    /**
     * Kind is 0 for the Bundle constructor, 1 for zzcm and 2 for zzdd. Both execute and onFailure
     * cast payload by this value, so kind and payload type must always stay paired.
     */
    public final int kind;
    public final Object payload;
    public final String originName;
    public final String eventName;
    public final zzez client;

    public ConditionalPropertyTask(zzez zzezVar, String str, String str2, zzcm zzcmVar) {
        super(zzezVar, true);
        kind = 1;
        this.originName = str;
        this.eventName = str2;
        payload = zzcmVar;
        Objects.requireNonNull(zzezVar);
        client = zzezVar;
    }

    public ConditionalPropertyTask(zzez zzezVar, String str, String str2, Bundle bundle) {
        super(zzezVar, true);
        kind = 0;
        this.originName = str;
        this.eventName = str2;
        payload = bundle;
        Objects.requireNonNull(zzezVar);
        client = zzezVar;
    }

    public ConditionalPropertyTask(zzez zzezVar, zzdd zzddVar, String str, String str2) {
        super(zzezVar, true);
        kind = 2;
        payload = zzddVar;
        originName = str;
        eventName = str2;
        Objects.requireNonNull(zzezVar);
        client = zzezVar;
    }

    @Override
    public final void execute() {
        // Any kind other than 0 or 1 falls through to the screen branch, which is the only branch
        // that also passes the timestamp field inherited from the superclass.
        switch (kind) {
            case 0:
                zzcp zzcpVar = client.f;
                Preconditions.checkNotNull(zzcpVar);
                zzcpVar.clearConditionalUserProperty(originName, eventName, (Bundle) payload);
                return;
            case 1:
                zzcp zzcpVar2 = client.f;
                Preconditions.checkNotNull(zzcpVar2);
                zzcpVar2.getConditionalUserProperties(originName, eventName, (zzcm) payload);
                return;
            default:
                zzcp zzcpVar3 = client.f;
                Preconditions.checkNotNull(zzcpVar3);
                zzcpVar3.setCurrentScreenByScionActivityInfo((zzdd) payload, originName, eventName, this.timestamp);
                return;
        }
    }

    @Override
    public void onFailure() {
        switch (this.kind) {
            case 1:
                ((zzcm) this.payload).o4(null);
                return;
            default:
                return;
        }
    }
}
