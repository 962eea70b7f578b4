// Stands in for Google Mobile Ads's zzgrh (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzgrh {
    public zzgrh(Object... args) {
    }
    public void e(int a0, Object a1) {
    }

    public void c(int a0, java.lang.String a1) {
    }

    public void b(int a0) {
    }

    public void d(int a0, java.lang.Throwable a1) {
    }

    public <R> R a(int a0) {
        return null;
    }
}
