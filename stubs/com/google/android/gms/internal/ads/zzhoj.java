// Stands in for Google Mobile Ads's zzhoj (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

/**
 * Every default method in this stub either returns null or does nothing, ignoring its arguments,
 * so callers get no list, key or parameters back.
 */
public interface zzhoj {
    default java.util.List a(java.lang.String a0, boolean a1, boolean a2) throws com.google.android.gms.internal.ads.zzwd {
        return null;
    }

    default com.google.android.gms.internal.ads.zzhos b(com.google.android.gms.internal.ads.zzhes a0) throws java.security.GeneralSecurityException {
        return null;
    }

    default java.lang.Object b_4(com.google.android.gms.internal.ads.zzhes a0) throws java.security.GeneralSecurityException {
        return null;
    }

    default void d(java.lang.Object a0, com.google.android.gms.internal.ads.zzs a1) {
    }

    default com.google.android.gms.internal.ads.zzhot e(com.google.android.gms.internal.ads.zzhfj a0) throws java.security.GeneralSecurityException {
        return null;
    }

    default com.google.android.gms.internal.ads.zzhfj f(com.google.android.gms.internal.ads.zzhot a0) throws java.security.GeneralSecurityException {
        return null;
    }

    default com.google.android.gms.internal.ads.zzhes g(com.google.android.gms.internal.ads.zzhos a0) throws java.security.GeneralSecurityException {
        return null;
    }
}
