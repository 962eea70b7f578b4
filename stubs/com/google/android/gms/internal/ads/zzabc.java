// Stands in for Google Mobile Ads's zzabc (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzabc {
    public zzabc(Object... args) {
    }

    public static <R> R n() {
        return null;
    }
}
