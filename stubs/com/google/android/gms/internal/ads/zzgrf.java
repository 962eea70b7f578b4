// Stands in for Google Mobile Ads's zzgrf (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzgrf {
    public zzgrf(Object... args) {
    }

    public void a() {
    }

    public void b(java.lang.Throwable a0) {
    }

    public void c() {
    }
}
