// Stands in for Google Mobile Ads's zzedl (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzedl {
    public zzedl(Object... args) {
    }

    public static java.lang.Object SHAKE;

    public static java.lang.Object FLICK;

    public static java.lang.Object NONE;
}
