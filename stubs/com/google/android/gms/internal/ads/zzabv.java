// Stands in for Google Mobile Ads's zzabv (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzabv {
    public zzabv(Object... args) {
    }

    public <R> R zza() {
        return null;
    }
    public <R> R p(Object a0) {
        return null;
    }

    public <R> R y(Object a0) {
        return null;
    }

    public <R> R zzd() {
        return null;
    }
}
