// Stands in for Play services' auth_api zbu (the AIDL stub base of ISavePasswordCallback): it keeps its interface name; no service calls it here.
package com.google.android.gms.internal.auth_api;

import android.os.Binder;

public class zbu extends Binder {
    public final String a;

    public zbu(String descriptor) {
        this.a = descriptor;
    }
}
