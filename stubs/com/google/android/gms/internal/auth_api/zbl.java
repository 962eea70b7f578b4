// Stands in for Play services' auth_api zbl (the AIDL stub base of IBeginSignInCallback): it keeps its interface name; no service calls it here.
package com.google.android.gms.internal.auth_api;

import android.os.Binder;

public class zbl extends Binder {
    public final String a;

    public zbl(String descriptor) {
        this.a = descriptor;
    }
}
