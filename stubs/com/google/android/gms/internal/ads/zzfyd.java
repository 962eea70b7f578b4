// Stands in for Google Mobile Ads's zzfyd (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzfyd {
    public zzfyd(Object... args) {
    }

    public static <R> R a(java.io.File a0) throws java.security.GeneralSecurityException {
        return null;
    }
}
