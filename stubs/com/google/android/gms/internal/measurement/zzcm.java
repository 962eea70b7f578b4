// Stands in for Google Analytics for Firebase (measurement)'s zzcm (a bundle receiver: the service's answer).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class zzcm {
    public Bundle a;

    public void o4(Bundle bundle) {
        this.a = bundle;
    }
}
