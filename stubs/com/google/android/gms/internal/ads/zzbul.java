// Stands in for Google Mobile Ads's zzbul (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzbul {
    public zzbul(Object... args) {
    }

    public <R> R f() {
        return null;
    }
}
