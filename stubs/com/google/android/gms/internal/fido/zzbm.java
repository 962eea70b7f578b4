// Stands in for Google Play services's zzbm (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.fido;

public class zzbm {
    public zzbm(Object... args) {
    }

    public static <R> R c(Object a0, Object a1, Object a2) {
        return null;
    }
}
