// Stands in for Google Mobile Ads's zzbxe (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzbxe {
    public zzbxe(Object... args) {
    }

    public <R> R b(Object a0) {
        return null;
    }

    public <R> R zze() {
        return null;
    }
    public static <R> R a(Object a0) {
        return null;
    }
}
