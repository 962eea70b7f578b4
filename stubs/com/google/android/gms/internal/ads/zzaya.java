// Stands in for Google Mobile Ads's zzaya (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzaya {
    public zzaya(Object... args) {
    }

    public void p(long a0) {
    }

    public <R> R m() {
        return null;
    }
}
