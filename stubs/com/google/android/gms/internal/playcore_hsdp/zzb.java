// Stands in for Play Core hsdp's zzb (an AIDL stub base): it keeps what it was made with; no service calls it here.
package com.google.android.gms.internal.playcore_hsdp;

import android.os.Binder;

public class zzb extends Binder {
    public final Object a;

    public zzb(Object descriptor) {
        this.a = descriptor;
    }
}
