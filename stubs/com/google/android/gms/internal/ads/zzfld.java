// Stands in for Google Mobile Ads's zzfld (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzfld {
    public zzfld(Object... args) {
    }

    public boolean c0;

    public com.google.android.gms.internal.ads.zzfld a;

    public com.google.android.gms.internal.ads.zzfld r;

    public <R> R iterator() {
        return null;
    }

    public <R> R get(int a0) {
        return null;
    }
}
