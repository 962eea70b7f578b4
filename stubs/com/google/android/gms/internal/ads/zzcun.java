// Stands in for Google Mobile Ads's zzcun (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzcun {
    public zzcun(Object... args) {
    }

    public Object b;

    public <R> R h() {
        return null;
    }
}
