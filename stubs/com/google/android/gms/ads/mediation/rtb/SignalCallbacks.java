// Stands in for Google Mobile Ads's SignalCallbacks (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.mediation.rtb;

public class SignalCallbacks {
    public SignalCallbacks(Object... args) {
    }

    public <R> R c(Object a0) {
        return null;
    }

    public <R> R f(Object a0) {
        return null;
    }
}
