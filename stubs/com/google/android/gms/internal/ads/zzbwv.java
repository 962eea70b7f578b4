// Stands in for Google Mobile Ads's zzbwv (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzbwv {
    public zzbwv(Object... args) {
    }

    public static Object j;
}
