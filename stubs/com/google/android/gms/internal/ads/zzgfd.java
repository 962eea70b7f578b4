// Stands in for Google Mobile Ads's zzgfd (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzgfd {
    public zzgfd(Object... args) {
    }

    public static <R> R a(java.lang.String a0, boolean a1) {
        return null;
    }
}
