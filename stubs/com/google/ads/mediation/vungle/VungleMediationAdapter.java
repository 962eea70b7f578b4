// Stands in for Google Mobile Ads's VungleMediationAdapter (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.ads.mediation.vungle;

public class VungleMediationAdapter {
    public VungleMediationAdapter(Object... args) {
    }

    public static final java.lang.String TAG = "VungleMediationAdapter";
}
