// Stands in for Google Mobile Ads's zzbra (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzbra {
    public zzbra(Object... args) {
    }

    public static <R> R i(Object a0) {
        return null;
    }
}
