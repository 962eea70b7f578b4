// Stands in for Play services FIDO's zzl (the IFido2PrivilegedCallbacks AIDL stub base): no service calls it here.
package com.google.android.gms.internal.fido;

import android.app.PendingIntent;
import android.os.Binder;

import com.google.android.gms.common.api.Status;

public abstract class zzl extends Binder {
    public final String a;

    public zzl(String descriptor) {
        this.a = descriptor;
    }

    public abstract void A(Status status, PendingIntent pendingIntent);
}
