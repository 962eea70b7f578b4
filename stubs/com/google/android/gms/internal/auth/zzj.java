// Stands in for Play services auth's zzj (the AIDL stub base of IBundleCallback): a bundle answer; no service calls it here.
package com.google.android.gms.internal.auth;

import android.os.Binder;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;

public abstract class zzj extends Binder {
    public final String a;

    public zzj(String descriptor) {
        this.a = descriptor;
    }

    public abstract void u2(Status status, Bundle bundle);
}
