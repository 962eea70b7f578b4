// Stands in for Play services' auth zzn (the AIDL stub base of IGetTokenWithDetailsCallback): it keeps its interface name; no service calls it here.
package com.google.android.gms.internal.auth;

import android.os.Binder;

public class zzn extends Binder {
    public final String a;

    public zzn(String descriptor) {
        this.a = descriptor;
    }
}
