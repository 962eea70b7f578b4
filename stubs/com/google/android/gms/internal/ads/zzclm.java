// Stands in for Google Mobile Ads's zzclm (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzclm {
    public zzclm(Object... args) {
    }

    public <R> R getContext() {
        return null;
    }

    public <R> R m() {
        return null;
    }

    public Object zzh() {
        return null;
    }

    public <R> R zzs() {
        return null;
    }
}
