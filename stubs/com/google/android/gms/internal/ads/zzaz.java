// Stands in for Google Mobile Ads's zzaz (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzaz {
    public zzaz(Object... args) {
    }

    public void a(com.google.android.gms.internal.ads.zzbv a0) {
    }

    public void zza() {
    }

    public void zzq() {
    }
}
