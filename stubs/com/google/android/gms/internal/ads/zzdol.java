// Stands in for Google Mobile Ads's zzdol (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzdol {
    public zzdol(Object... args) {
    }

    public static <R> R getMessage() {
        return null;
    }
}
