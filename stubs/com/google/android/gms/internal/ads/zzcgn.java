// Stands in for Google Mobile Ads's zzcgn (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzcgn {
    public zzcgn(Object... args) {
    }

    public <R> R c(Object a0) {
        return null;
    }

    public <R> R d() {
        return null;
    }
}
