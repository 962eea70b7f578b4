// Stands in for Google Analytics for Firebase (measurement)'s zzcx (the IEventHandlerProxy AIDL stub base).
package com.google.android.gms.internal.measurement;

import android.os.Binder;
import android.os.Bundle;

public abstract class zzcx extends Binder {
    public final String a;

    public zzcx(String descriptor) {
        this.a = descriptor;
    }

    /** An event to hand on. */
    public abstract void l3(long timestamp, Bundle params, String origin, String name);

    /** The proxy's id. */
    public abstract int zzf();
}
