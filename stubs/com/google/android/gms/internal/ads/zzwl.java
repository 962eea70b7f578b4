// Stands in for Google Mobile Ads's zzwl (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzwl {
    public zzwl(Object... args) {
    }

    public static <R> R a(java.lang.String a0, boolean a1, boolean a2) {
        return null;
    }
}
