// Stands in for Google Mobile Ads's zzbei (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzbei {
    public zzbei(Object... args) {
    }

    public <R> R name() {
        return null;
    }
}
