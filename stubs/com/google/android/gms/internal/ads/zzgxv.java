// Stands in for Google Mobile Ads's zzgxv (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzgxv {
    public zzgxv(Object... args) {
    }

    public void f(java.lang.Object a0) {
    }

    public <R> R h() {
        return null;
    }
}
