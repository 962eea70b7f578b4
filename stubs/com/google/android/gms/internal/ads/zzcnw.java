// Stands in for Google Mobile Ads's zzcnw (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzcnw {
    public zzcnw(Object... args) {
    }

    public static <R> R a(com.google.android.gms.ads.internal.client.zzr a0) {
        return null;
    }
}
