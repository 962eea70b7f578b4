// Stands in for Play services' auth_api_phone zzf (the AIDL stub base of IOngoingSmsRequestCallback): it keeps its interface name; no service calls it here.
package com.google.android.gms.internal.auth_api_phone;

import android.os.Binder;

public class zzf extends Binder {
    public final String a;

    public zzf(String descriptor) {
        this.a = descriptor;
    }
}
