// Stands in for Google Mobile Ads's zzchv (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzchv {
    public zzchv(Object... args) {
    }

    public <R> R a(Object a0, Object a1) {
        return null;
    }
}
