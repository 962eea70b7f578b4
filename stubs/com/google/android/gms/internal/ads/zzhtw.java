// Stands in for Google Mobile Ads's zzhtw (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzhtw {
    public zzhtw(Object... args) {
    }

    public <R> R F() {
        return null;
    }

    public <R> R G() {
        return null;
    }
}
