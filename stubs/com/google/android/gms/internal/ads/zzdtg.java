// Stands in for Google Mobile Ads's zzdtg (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzdtg {
    public zzdtg(Object... args) {
    }

    public <R> R a(java.lang.Object a0, double a1, boolean a2) {
        return null;
    }
}
