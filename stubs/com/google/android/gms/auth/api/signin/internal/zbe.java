// Stands in for Play services' zbe (the Google sign-in client): its options and service proxy; it never connects here.
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;

public class zbe implements Api.Client {
    public GoogleSignInOptions G;

    private final zbs service = new zbs();

    /** The service proxy. */
    public Object B() {
        return service;
    }
}
