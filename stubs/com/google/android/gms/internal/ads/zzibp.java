// Stands in for Google Mobile Ads's zzibp (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzibp {
    public zzibp(Object... args) {
    }

    public <R> R a(java.lang.String a0, java.security.Provider a1) {
        return null;
    }

    public <R> R a(java.lang.String a0, java.lang.Object a1) {
        return null;
    }
}
