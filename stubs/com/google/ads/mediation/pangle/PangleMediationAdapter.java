// Stands in for Google Mobile Ads mediation adapters's PangleMediationAdapter (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.ads.mediation.pangle;

public class PangleMediationAdapter {
    public PangleMediationAdapter(Object... args) {
    }

    public static String TAG;
}
