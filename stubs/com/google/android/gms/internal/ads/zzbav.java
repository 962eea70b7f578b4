// Stands in for Google Mobile Ads's zzbav (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzbav {
    public zzbav(Object... args) {
    }

    public Object f;

    public Object o;

    public boolean p;

    public <R> R l() {
        return null;
    }
}
