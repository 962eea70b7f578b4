// Stands in for Google Mobile Ads's zzeu (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.internal.client;

public class zzeu {
    public zzeu(Object... args) {
    }

    public static <R> R a(java.util.List a0) {
        return null;
    }

    public java.lang.Object d = new Object();

    public boolean f;

    public boolean g;

    public java.util.List e = new java.util.ArrayList();


    private static final zzeu INSTANCE = new zzeu();

    /** The ads SDK's one client state. */
    public static zzeu c() {
        return INSTANCE;
    }

    /** The request configuration. */
    public com.google.android.gms.ads.RequestConfiguration j = new com.google.android.gms.ads.RequestConfiguration();
}
