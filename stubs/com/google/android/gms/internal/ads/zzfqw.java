// Stands in for Google Mobile Ads's zzfqw (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzfqw {
    public zzfqw(Object... args) {
    }

    public <R> R t(Object a0) {
        return null;
    }

    public <R> R zzm() {
        return null;
    }

    public void v(Object a0) {
    }

    public void zza() {
    }
}
