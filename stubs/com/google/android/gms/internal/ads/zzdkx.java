// Stands in for Google Mobile Ads's zzdkx (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzdkx {
    public zzdkx(Object... args) {
    }

    public static <R> R zzb(Object a0) {
        return null;
    }
}
