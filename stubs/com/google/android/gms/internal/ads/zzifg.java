// Stands in for Google Mobile Ads's zzifg (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzifg {
    public zzifg(Object... args) {
    }

    public Object b;

    public <R> R l() {
        return null;
    }

    public <R> R m() {
        return null;
    }
}
