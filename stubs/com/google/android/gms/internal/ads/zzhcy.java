// Stands in for Google Mobile Ads's zzhcy (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzhcy {
    public zzhcy(Object... args) {
    }

    public static <R> R b(Object a0) {
        return null;
    }
}
