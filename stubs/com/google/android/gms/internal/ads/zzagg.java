// Stands in for Google Mobile Ads's zzagg (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzagg {
    public zzagg(Object... args) {
    }

    public static boolean a(java.lang.String a0) {
        return false;
    }
}
