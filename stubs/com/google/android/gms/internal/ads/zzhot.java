// Stands in for Google Mobile Ads's zzhot (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzhot {
    public zzhot(Object... args) {
    }

    public static <R> R a(java.lang.String a0, com.google.android.gms.internal.ads.zzhfm a1, unnamed.ByteStringValue a2) {
        return null;
    }

    public com.google.android.gms.internal.ads.zzhtw b;

    public java.lang.Object c;
}
